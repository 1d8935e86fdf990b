// Stand-in for Media3 ExoPlayer's drm.DrmSession (renamed): a DRM session; state 1 is STATE_ERROR, 4 STATE_OPENED_WITH_KEYS.
package unnamed;

public interface KeySession {
    int getState();

    /** The error the session failed with, while getState() is 1. */
    KeySessionException getError();

    /** Whether clear samples may be played before the keys are there. */
    default boolean playClearSamplesWithoutKeys() {
        return false;
    }

    /** Gives up this user's hold on the session; a session that holds nothing has nothing to free. */
    default void release(EventDispatcher eventDispatcher) {
    }

    /** release(eventDispatcher) as a sample queue calls it, with the dispatcher it holds untyped. */
    default void b(Object eventDispatcher) {
        release((EventDispatcher) eventDispatcher);
    }
}
