/*
 * Reaches the app-wide AppContainer by casting the application context to KnMusicApp.
 */
package unnamed;

import android.content.Context;

import ovh.karewan.knmusic.KnMusicApp;

/** Finds the application's container from any context of the app. */
public final class ContainerResolver {
    private ContainerResolver() {
    }

    public static AppContainer containerOf(Context context) {
        // A context whose application is not KnMusicApp throws ClassCastException.
        return ((KnMusicApp) context.getApplicationContext()).container;
    }
}
