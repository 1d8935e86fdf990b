/*
 * Mutable density and font scale pair served through DensityScope getters, with value equality
 * over both floats.
 */
package unnamed;

public final class DensityImpl implements DensityScope {
    public float density;
    public float fontScale;

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        final DensityImpl that = (DensityImpl) other;
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode,
        // so equal objects always hash alike.
        return Float.compare(density, that.density) == 0 && Float.compare(fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale) + Float.hashCode(density) * 31;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }
}
