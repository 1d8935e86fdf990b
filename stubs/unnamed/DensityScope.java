// Stand-in for androidx.compose.ui.unit.Density with its sp conversions (renamed, as DensityImpl and
// DensityWithConverter implement it): the same contract as ScreenDensity, under Kotlin's getter name.
package unnamed;

public interface DensityScope extends ScreenDensity {
    float getFontScale();

    @Override
    default float fontScale() {
        return getFontScale();
    }

    /** Dp to an sp TextUnit. */
    default long toSpUnit(float dp) {
        // Linear here; Compose on Android may scale nonlinearly through a FontScaleConverter.
        return TextUnitUtil.pack(dp / getFontScale(), 0x100000000L);
    }

    /** An sp TextUnit to dp. */
    default float toDpValue(long sp) {
        if (!TextUnitTypes.isSame(TextUnitUtil.unitType(sp), 0x100000000L)) {
            Errors.illegalState("Only Sp can convert to Px");
        }
        return TextUnitUtil.value(sp) * getFontScale();
    }
}
