// Stand-in for Media3 common's Timeline (renamed): the windows (items) a player plays, in order.
package unnamed;

public abstract class MediaTimeline extends Timeline {
    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** The window after index for repeat mode 0 (off), 1 (one) or 2 (all); -1 when there is none. */
    public int nextIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return index;
        }
        if (index != getWindowCount() - 1) {
            return index + 1;
        }
        return repeatMode == 2 ? 0 : -1;
    }

    /** The window before index, by the same rules as nextIndex. */
    public int previousIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return index;
        }
        if (index != 0) {
            return index - 1;
        }
        return repeatMode == 2 ? getWindowCount() - 1 : -1;
    }
}
