/*
 * Applies the swipe offset held in PlaybackCallbacks as the cover layer's horizontal translation
 * each time the layer block runs.
 */
package unnamed;

/** The cover's layer block: moves the cover by the swipe offset. */
public final class CallbacksTransform implements Transform {
    public final byte kind;
    public PlaybackCallbacks callbacks;

    public CallbacksTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerSettings) layer).translationX = callbacks.offset.floatValue();
        return UnitValue.INSTANCE;
    }
}
