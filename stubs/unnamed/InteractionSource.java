// Stand-in for Compose foundation's InteractionSource as a Material3 text-field container is given it (no
// member is called).
package unnamed;

public class InteractionSource {
}
