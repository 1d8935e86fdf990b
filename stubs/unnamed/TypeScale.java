// Stand-in for Material3's Typography (renamed): the default type scale.
package unnamed;

public final class TypeScale {
}
