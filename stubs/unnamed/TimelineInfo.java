// Stand-in for Media3 ExoPlayer's playback info (renamed): timeline, position, stats and transfer listener.
package unnamed;

public final class TimelineInfo {
    public TimelineInfo timeline;
    public long position;
    public StatsCollector stats;
    public Density density;
}
