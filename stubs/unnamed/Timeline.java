// Stand-in for Media3 common's Timeline (renamed).
package unnamed;

/**
 * Media3's Timeline is abstract; this base class itself acts as the empty timeline.
 */
public class Timeline {
    public static final Timeline EMPTY = new Timeline();

    /** The number of windows; none in the empty timeline. */
    public int getWindowCount() {
        return 0;
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException(String.valueOf(windowIndex));
    }

    /** The number of periods; none in the empty timeline. */
    public int getPeriodCount() {
        return 0;
    }

    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        throw new IndexOutOfBoundsException(String.valueOf(periodIndex));
    }

    /** The index of the period with this uid, -1 when there is none. */
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException(String.valueOf(periodIndex));
    }

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
