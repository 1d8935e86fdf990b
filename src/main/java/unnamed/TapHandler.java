/*
 * Holds the gesture kind and the TrackInfo its taps act on. track is set after construction.
 */
package unnamed;

/** The tap gestures of the mini player's row (kind 0), the full player (1) and its cover (2), over trackInfo's actions. */
public final class TapHandler implements PointerInputEventHandler {
    public final byte kind;
    public TrackInfo track;

    public TapHandler(byte kind) {
        this.kind = kind;
    }
}
