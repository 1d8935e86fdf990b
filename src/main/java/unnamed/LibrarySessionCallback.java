package unnamed;

import ovh.karewan.knmusic.playback.PlaybackService;

/**
 * PlaybackService's library-session callback: the session's code reaches the service through it. Requests it does not
 * answer get Media3's ERROR_NOT_SUPPORTED.
 */
public final class LibrarySessionCallback implements LibraryCallback {
    public final PlaybackService service;

    public LibrarySessionCallback(PlaybackService service) {
        this.service = service;
    }
}
