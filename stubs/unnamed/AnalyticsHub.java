// Stand-in for Media3 ExoPlayer's analytics.DefaultAnalyticsCollector (renamed): the analytics listeners of a player.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsHub {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
