// Stand-in for Compose UI's Rect (renamed): left a, top b, right c, bottom d.
package unnamed;

public final class wg2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
