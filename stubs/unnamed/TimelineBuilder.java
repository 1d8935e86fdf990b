// Stand-in for Media3 ExoPlayer's FrameworkMediaDrm.DEFAULT_PROVIDER holder (renamed).
package unnamed;

public final class TimelineBuilder {
    public static final DrmProvider DEFAULT_FACTORY = new DrmProvider() {
    };

    private TimelineBuilder() {
    }
}
