// Stand-in for Media3 ExoPlayer's AnalyticsCollector (renamed).
package unnamed;

public final class StatsCollector {
}
