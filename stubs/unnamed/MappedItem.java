// Stand-in for the unidentified output of a Mapper (renamed library class).
package unnamed;

public final class MappedItem {
}
