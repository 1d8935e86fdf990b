// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name (renamed): b() is the density
// and o() the font scale; the same contract as ScreenDensity.
package unnamed;

public interface m90 extends ScreenDensity {
    float b();

    float o();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float fontScale() {
        return o();
    }
}
