/*
 * A settings click that applies a list density at once and saves its key in shared preferences.
 */
package unnamed;

/** Choosing a list density in the settings: it is published and kept under "list_density". */
public final class DensityChoice implements Producer {
    public SettingsStore settings;
    public ListDensity density;

    @Override
    public final Object produce() {
        // The state is set first so the screens recompose right away. The preference write from
        // apply is asynchronous and does not hold them up.
        settings.densityState.setValue(density);
        settings.prefs.edit().putString("list_density", density.key).apply();
        return UnitValue.INSTANCE;
    }
}
