/*
 * Connects the back stack to the screens. The single-argument invoke wraps a route in a NavEntry
 * whose content is this object. The three-argument invoke is that content and picks the screen
 * composable by the route's class. SERIALIZERS lets the back stack be saved and restored, so every
 * route class that can be pushed needs an entry there.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The back stack's screens: as entry provider it gives each route its NavEntry, as entry content it composes the
 * route's screen.
 */
public final class RouteEntries implements Transform, TriFunction {
    /** Each route class's serializer, with which the back stack is saved and read back. */
    public static final Map SERIALIZERS = new LinkedHashMap();
    /**
     * Shared with the screens so they can push and pop routes.
     */
    public SnapshotStateList backStack;

    static {
        // Filled once at class load; LinkedHashMap keeps the registration order.
        SERIALIZERS.put(HomeRoute.class, new DefaultLocalProducer((byte) 1).produce());
        SERIALIZERS.put(PlaylistsRoute.class, new DefaultLocalProducer((byte) 28).produce());
        SERIALIZERS.put(QueueRoute.class, new DefaultLocalProducer((byte) 29).produce());
        SERIALIZERS.put(SearchRoute.class, new DefaultProviderProducer((byte) 8).produce());
        SERIALIZERS.put(SettingsRoute.class, new DefaultProviderProducer((byte) 11).produce());
        SERIALIZERS.put(PlaylistRoute.class, PlaylistRouteSerializer.INSTANCE);
        SERIALIZERS.put(BrowseRoute.class, BrowseRouteSerializer.INSTANCE);
    }

    @Override
    public final Object invoke(Object key) {
        // The route serves as both key and content key. The content's integer key is the hash of
        // the route's class name, so two entries of the same route class get the same value.
        return new NavEntry(key, key, Collections.emptyMap(), new Content(key.getClass().getName().hashCode(), true, this));
    }

    @Override
    public final Object invoke(Object key, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SnapshotStateList backStack = this.backStack;
        if (key instanceof SearchRoute) {
            SubScreens.showSearch(backStack, composer, 0);
        } else if (key instanceof SettingsRoute) {
            SubScreens.showSettings(backStack, composer, 0);
        } else if (key instanceof PlaylistRoute) {
            SubScreens.showPlaylist(backStack, composer, 0);
        } else if (key instanceof PlaylistsRoute) {
            SubScreens.showPlaylists(backStack, composer, 0);
        } else if (key instanceof BrowseRoute) {
            BrowseScreens.showBrowse((BrowseRoute) key, backStack, composer, 0);
        } else if (key instanceof QueueRoute) {
            Screens.showQueue(backStack, composer, 0);
        } else {
            // Any class not matched above, HomeRoute included, shows the home screen.
            Screens.showHome(backStack, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
