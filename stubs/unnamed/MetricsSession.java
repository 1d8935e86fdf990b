// Stand-in for Media3 ExoPlayer's analytics.MediaMetricsListener (renamed): reports a player's sessions to the platform's
// MediaMetricsManager. Only its set-up is rebuilt.
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class MetricsSession {
    public Context context;
    public PlaybackSession playbackSession;
    public Executor worker;
    public TimelineWindow window;
    public TimelinePeriod period;
    public HashMap sessionValues;
    public HashMap sessionTimes;
    public long startTimeMs;
    public int counter;
    public int secondaryCounter;
    public PlaybackSessionTracker tracker;
}
