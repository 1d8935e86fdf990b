// Stand-in for a renamed Compose foundation function from a packed position (Offset) to the menu's
// Positioner.
package unnamed;

public interface PositionFunction {
    Object apply(long position);
}
