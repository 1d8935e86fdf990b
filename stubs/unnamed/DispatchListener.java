// Stand-in for Media3 ExoPlayer's drm.DrmSessionEventListener (renamed): told about DRM session events.
package unnamed;

public interface DispatchListener {
    default void onDrmSessionAcquired(int windowIndex, MediaItemRef mediaPeriodId, int state) {
    }

    default void onDrmKeysLoaded(int windowIndex, MediaItemRef mediaPeriodId) {
    }

    default void onDrmKeysRemoved(int windowIndex, MediaItemRef mediaPeriodId) {
    }

    default void onDrmSessionManagerError(int windowIndex, MediaItemRef mediaPeriodId, Exception error) {
    }

    default void onDrmEvent(int windowIndex, MediaItemRef mediaPeriodId, EventPayload payload) {
    }
}
