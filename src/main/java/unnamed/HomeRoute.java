/*
 * A stateless singleton key: INSTANCE is the only instance, since the constructor is private.
 */
package unnamed;

/**
 * The navigation key of one screen (serial name com.example.knmusic.ui.HomeRoute).
 */
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}
