// Stand-in for Compose foundation's text-selection ClicksCounter: the view configuration, the
// last down change and how many taps in a row it ended.
package unnamed;

public class ClicksCounter {
    public final ViewConfiguration config;
    public Object lastDown;
    public int tapCount;

    public ClicksCounter(ViewConfiguration config) {
        this.config = config;
    }
}
