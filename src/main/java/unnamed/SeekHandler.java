package unnamed;

/**
 * The mini player's seek gestures (kind 0 drags, kind 1 taps) on its bar: the pointer block follows the drag in
 * trackState and hands the released fraction to the seek listener.
 */
public final class SeekHandler implements PointerInputEventHandler {
    public final byte kind;
    public TrackState trackState;
    public SeekListener seekListener;

    public SeekHandler(byte kind) {
        this.kind = kind;
    }
}
