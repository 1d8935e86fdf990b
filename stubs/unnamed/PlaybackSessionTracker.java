// Stand-in for Media3 ExoPlayer's analytics.DefaultPlaybackSessionManager (renamed): the playback sessions of a timeline and the
// listener told about them.
package unnamed;

import java.util.HashMap;

public final class PlaybackSessionTracker {
    public static final IdSupplier DEFAULT_ID_SUPPLIER = IdSupplier.RANDOM;
    public TimelineWindow window;
    public TimelinePeriod period;
    public HashMap sessions;
    public Timeline timeline;
    public long lastSequence;
    public MetricsSession listener;
}
