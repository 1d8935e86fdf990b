/*
 * Value producer for a seek bar: while trackState.dragging is true it returns the dragged
 * progress; otherwise it returns listState's position, or 0 when listState is null.
 */
package unnamed;

/** A seek bar's value: the dragged fraction while the user seeks, else the playback position. */
public final class SliderHandler implements Producer {
    public final byte kind;
    public TrackState trackState;
    public ListState listState;

    public SliderHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return (Boolean) trackState.dragging.getValue() ? trackState.progress.floatValue() : listState == null ? 0.0F : listState.position();
    }
}
