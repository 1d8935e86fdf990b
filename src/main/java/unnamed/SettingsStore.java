/*
 * A plain holder in which no field is set, so its creator must fill prefs, densityState and
 * density before any screen reads them.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app settings, read from the "settings" preferences: the list density (key "list_density")
 * published in densityState, read-only as density.
 */
public final class SettingsStore {
    public SharedPreferences prefs;
    public MutableStateFlow densityState;
    public StateFlow density;
}
