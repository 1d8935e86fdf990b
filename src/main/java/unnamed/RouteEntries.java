package unnamed;

import java.util.Collections;

/**
 * The back stack's screens: as entry provider it gives each route its NavEntry, as entry content it composes the
 * route's screen.
 */
public final class RouteEntries implements Transform, TriFunction {
    public SnapshotStateList backStack;

    @Override
    public final Object invoke(Object key) {
        return new NavEntry(key, key, Collections.emptyMap(), new Content(key.getClass().getName().hashCode(), true, this));
    }

    @Override
    public final Object invoke(Object key, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SnapshotStateList backStack = this.backStack;
        if (key instanceof SearchRoute) {
            SettingsScreens.showSearch(backStack, composer, 0);
        } else if (key instanceof SettingsRoute) {
            SettingsScreens.showSettings(backStack, composer, 0);
        } else if (key instanceof PlaylistRoute) {
            SettingsScreens.showDetail(backStack, composer, 0);
        } else if (key instanceof PlaylistsRoute) {
            SettingsScreens.showMain(backStack, composer, 0);
        } else if (key instanceof QueueRoute) {
            Screens.showQueue(backStack, composer, 0);
        } else {
            Screens.showLibrary(backStack, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
