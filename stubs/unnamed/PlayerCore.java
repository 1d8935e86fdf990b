// Stand-in for Media3 ExoPlayer's ExoPlayerImpl (renamed) as its media-metrics set-up reads it: the analytics collector.
package unnamed;

public final class PlayerCore {
    public AnalyticsHub analytics = new AnalyticsHub();
}
