// Stand-in for Compose UI's PointerInputScope (renamed): the receiver of a pointer input block.
package unnamed;

public class PointerScope {
}
