/*
 * Navigation key with no fields. All uses share INSTANCE, and the private constructor keeps any
 * other instance from being made.
 */
package unnamed;

/**
 * The navigation key of one screen (serial name com.example.knmusic.ui.PlaylistsRoute).
 */
public final class PlaylistsRoute {
    public static final PlaylistsRoute INSTANCE = new PlaylistsRoute();

    private PlaylistsRoute() {
    }
}
