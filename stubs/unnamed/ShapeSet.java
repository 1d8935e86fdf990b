// Stand-in for Material3's Shapes (renamed): the default shape set.
package unnamed;

public final class ShapeSet {
}
