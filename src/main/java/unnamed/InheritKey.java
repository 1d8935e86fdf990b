/*
 * Key type whose instances are interchangeable: hashCode returns one fixed value built from
 * SecureFlagPolicy.Inherit, and equals between two InheritKey objects depends only on
 * Dimension.areEqual with constant arguments, so every pair compares alike.
 */
package unnamed;

public final class InheritKey {
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InheritKey) {
                SecureFlagPolicy op = SecureFlagPolicy.Inherit;
                if (Dimension.areEqual(Float.NaN, Float.NaN) && Dimension.areEqual(Float.NaN, Float.NaN)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((((SecureFlagPolicy.Inherit.hashCode() + 1221152) * 31 + 1231) * 31 + 1231) * 31 + 2) * 961 + 2143289344) * 31 + 2143289344) * 31 + 2143289344) * 31;
    }
}
