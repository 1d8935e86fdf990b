/*
 * Density holder whose sp and dp conversions go through a scale converter instead of multiplying
 * by fontScale, with value equality over all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
    public float density;
    public float fontScale;
    public ScaleConverter converter;

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final long toSpUnit(float f) {
        // The converted value is packed with the same unit tag that toDpValue checks, so a value
        // produced here converts back.
        return TextUnitUtil.pack(this.converter.dpToSp(f), 4294967296L);
    }

    @Override
    public final float toDpValue(long j) {
        // Any other unit type goes to the illegal-state helper; 0 is returned only if that helper
        // returns.
        if (TextUnitTypes.isSame(TextUnitUtil.unitType(j), 4294967296L)) {
            return this.converter.spToDp(TextUnitUtil.value(j));
        }
        Errors.illegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DensityWithConverter) {
            DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
            // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==.
            if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the converter, fontScale and density, which are the same three fields
        // that equals compares.
        return this.converter.hashCode() + CommonHelpers.mixFloatHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = CommonHelpers.startBuilder("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        p.append(this.converter);
        p.append(")");
        return p.toString();
    }
}
