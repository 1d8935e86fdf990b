// Stand-in for Compose UI's Rect: left a, top b, right c, bottom d.
package unnamed;

public final class Rect implements BoundsRect {
    public float a;
    public float b;
    public float c;
    public float d;

    /** Rect.translate(offset): moved by the offset's x (high 32 bits) and y (low 32 bits), as float bits. */
    public Rect j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        Rect moved = new Rect();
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
