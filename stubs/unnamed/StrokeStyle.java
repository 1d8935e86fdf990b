// Stand-in for Compose UI's Stroke draw style (renamed): width, miter limit, cap and join. The last
// constructor argument is the Kotlin defaults mask: bit 2 miter (4), bit 4 cap (0, Butt), bit 8 join
// (0, Miter), bit 16 path effect (none).
package unnamed;

public class StrokeStyle implements DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        // Mask bit 1 is never read, so width is kept as passed even where Stroke's default would
        // make it 0.
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
