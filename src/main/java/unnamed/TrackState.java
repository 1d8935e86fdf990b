package unnamed;

/** The seek bar's state: whether the user drags it, the shown fraction of the track, and the track's duration in ms. */
public final class TrackState {
    public final MutableValueState dragging = States.mutableStateOf(Boolean.FALSE);
    public final FloatState progress = new FloatState(0.0F);
    public long duration;
}
