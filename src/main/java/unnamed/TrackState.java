/*
 * Holds the seek bar's shared state; commit is the one method that writes it, setting progress,
 * asking the listener to seek, then clearing dragging.
 */
package unnamed;

/** The seek bar's state: whether the user drags it, the shown fraction of the track, and the track's duration in ms. */
public final class TrackState {
    public final MutableValueState dragging = States.mutableStateOf(Boolean.FALSE);
    public final FloatState progress = new FloatState(0.0F);
    public long duration;
    /** progress as the seek bar's drag gesture names it. */
    public final FloatState fraction = progress;

    /** The end of a drag on the seek bar: the listener seeks to fraction of the duration, then the bar stops showing the drag. */
    public void commit(float fraction, SeekListener listener) {
        progress.setFloatValue(fraction);
        // The cast truncates toward zero: fraction 0.5 of duration 1001 seeks to 500.
        listener.seekTo((long) (fraction * duration));
        dragging.setValue(Boolean.FALSE);
    }
}
