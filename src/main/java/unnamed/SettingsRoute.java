/*
 * One shared instance with a private constructor, pushed onto the back stack by ScreenProducer
 * kind 2.
 */
package unnamed;

/**
 * The navigation key of one screen (serial name com.example.knmusic.ui.SettingsRoute).
 */
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }
}
