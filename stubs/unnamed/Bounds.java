// Stand-in for Compose UI's geometry Rect (renamed): a rectangle given by its four edges.
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    /** Whether the rectangle has no area. */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The top left corner, packed as Compose packs an Offset (x high, y low, as float bits). */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /** The size, packed as Compose packs a Size (width high, height low, as float bits). */
    public long size() {
        return (long) Float.floatToRawIntBits(width()) << 32 | Float.floatToRawIntBits(height()) & 0xffffffffL;
    }
}
