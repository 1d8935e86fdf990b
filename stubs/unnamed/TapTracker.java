// Stand-in for Compose foundation's text-selection ClicksCounter (renamed): the view configuration, the
// last down change and how many taps in a row it ended.
package unnamed;

public class TapTracker {
    public final ViewConfiguration config;
    public Object lastDown;
    public int tapCount;

    public TapTracker(ViewConfiguration config) {
        this.config = config;
    }
}
