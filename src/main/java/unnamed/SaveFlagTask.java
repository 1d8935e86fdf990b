/*
 * Suspend block that copies cacheStore's current flag into the settings preferences under
 * CacheStore.FLAG_KEY, then completes with Unit without suspending. The continuation passed to the
 * constructor is not kept, and invoke does not branch on kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block on cacheStore. Kind 1, launched by the settings toggle, keeps cacheStore.flag in the settings
 * preferences, so the next start reads it back.
 */
public final class SaveFlagTask implements Function2 {
    public final CacheStore cacheStore;
    public final byte kind;

    public SaveFlagTask(CacheStore cacheStore, Continuation completion, byte kind) {
        this.cacheStore = cacheStore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SettingsStore settings = (SettingsStore) cacheStore.container.settingsStore.getValue();
        // SharedPreferences.apply updates the in-memory values at once and writes to disk in the
        // background, so this returns without waiting for the file.
        settings.prefs.edit().putBoolean(CacheStore.FLAG_KEY, (Boolean) cacheStore.flag.getValue()).apply();
        return kotlin.Unit.INSTANCE;
    }
}
