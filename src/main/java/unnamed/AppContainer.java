/*
 * Holds the app, its coroutine scope and one LazyValue per service; each service is built on its
 * first read, so the first call to library() is what builds the scanner.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import ovh.karewan.knmusic.KnMusicApp;

/**
 * The application's services: the app-wide scope and one lazy value per service that
 * ServiceFactory builds on first read.
 */
public final class AppContainer {
    public KnMusicApp app;
    public CoroutineScope scope;
    public LazyValue artworkCache;
    public LazyValue waveformLoader;
    public LazyValue mediaLibrary;
    public LazyValue playlistStore;
    public LazyValue settingsStore;
    public LazyValue state;

    /** The library scanner, built on first call. */
    public final MusicLibraryScanner library() {
        return (MusicLibraryScanner) mediaLibrary.getValue();
    }
}
