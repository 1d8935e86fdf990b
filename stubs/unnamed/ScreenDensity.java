// Stand-in for androidx.compose.ui.unit.Density (renamed): pixel density and font scale, with the
// sp conversions built on them.
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float fontScale();

    /** px to an sp TextUnit. */
    default long toTextUnit(float px) {
        return 0x100000000L | (Float.floatToRawIntBits(px / (fontScale() * getDensity())) & 0xFFFFFFFFL);
    }

    /** An sp TextUnit to px. */
    default float toPx(long textUnit) {
        return TextUnitUtil.value(textUnit) * fontScale() * getDensity();
    }
}
