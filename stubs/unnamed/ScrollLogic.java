// Stand-in for Compose foundation's ScrollingLogic (renamed): converts between a scroll amount along its axis and an
// Offset (packed as Compose packs it: x high, y low, as float bits), reverses it when asked, and dispatches a scroll
// to consume, which takes a delta along the axis and gives back the part it used.
package unnamed;

public final class ScrollLogic {
    public boolean vertical = true;
    public boolean reverseDirection;
    public Object scrollScope;
    public Transform consume;

    public long toOffset(float value) {
        return vertical ? pack(0.0F, value) : pack(value, 0.0F);
    }

    public float toFloat(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    /** The offset along the axis only, reversed when asked. */
    public long applyDirection(long offset) {
        return reverseIfNeeded(toOffset(toFloat(offset)));
    }

    /** Scrolls by delta (source: 1 drag); the offset consumed. */
    public long dispatchScroll(Object scope, long delta, int source) {
        // Hands the axis delta straight to consume and never reads scope or source. Compose's
        // ScrollingLogic also runs the nested-scroll pre-scroll and post-scroll passes around this
        // call.
        return toOffset(((Number) consume.invoke(toFloat(delta))).floatValue());
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
