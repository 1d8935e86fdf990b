// Stand-in for Media3 ExoPlayer's FrameworkMediaDrm.DEFAULT_PROVIDER holder (renamed).
package unnamed;

public final class TimelineBuilder {
    public static final DrmProvider DEFAULT_FACTORY = new DrmProvider() {
    };

    private TimelineBuilder() {
    }

    // Compose UI's RectList (renamed, as RectManager names it): its packed longs.
    public Object values;

    public static TimelineBuilder table(long[] values) {
        TimelineBuilder table = new TimelineBuilder();
        table.values = values;
        return table;
    }
}
