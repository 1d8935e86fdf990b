/*
 * Pointer handler chosen by kind: kind 0 runs a ProgressUpdater for each gesture, and any other
 * kind falls back to the interface's default invoke.
 */
package unnamed;

/**
 * The players' seek gestures on their bars: kind 0's pointer block follows each drag (or tap) in trackState and hands
 * the released fraction to the seek listener; kind 1 declares no gesture of its own.
 */
public final class SeekHandler implements PointerInputEventHandler {
    public final byte kind;
    public TrackState trackState;
    public SeekListener seekListener;

    public SeekHandler(byte kind) {
        this.kind = kind;
    }

    /** Kind 0: each gesture on the bar runs ProgressUpdater (variant 0), which commits to seekListener on release. */
    @Override
    public Object invoke(PointerScope scope, kotlin.coroutines.Continuation completion) {
        if (kind != 0) {
            return PointerInputEventHandler.super.invoke(scope, completion);
        }
        // The listener is wrapped in a new MutableValueState on each invoke, so the updater keeps
        // the value seekListener held at that call.
        return GestureDetector.awaitEachGesture(scope, new ProgressUpdater(trackState, new MutableValueState(seekListener), completion), completion);
    }
}
