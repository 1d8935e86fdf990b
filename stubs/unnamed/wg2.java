// Stand-in for Compose UI's Rect (renamed): left a, top b, right c, bottom d.
package unnamed;

public final class wg2 implements BoundsRect {
    public float a;
    public float b;
    public float c;
    public float d;

    /** Rect.translate(offset): moved by the offset's x (high 32 bits) and y (low 32 bits), as float bits. */
    public wg2 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        wg2 moved = new wg2();
        moved.a = a + x;
        moved.b = b + y;
        moved.c = c + x;
        moved.d = d + y;
        return moved;
    }

    /** Rect.isEmpty: no area. */
    public boolean g() {
        return a >= c || b >= d;
    }
}
