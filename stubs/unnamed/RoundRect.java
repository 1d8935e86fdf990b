// Stand-in for Compose UI's RoundRect: left a, top b, right c, bottom d and the packed
// top-left radius h.
package unnamed;

public final class RoundRect {
    public float a;
    public float b;
    public float c;
    public float d;
    public long h;
}
