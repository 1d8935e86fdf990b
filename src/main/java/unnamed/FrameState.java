/*
 * Continuation state that holds a completion flag, an offset and a pointer change.
 */
package unnamed;

public final class FrameState extends ContinuationBase {
    public boolean complete;
    public long offset;
    public PointerInputChange header;

    public FrameState(byte b) {
        super(b);
    }
}
