// Stand-in for Media3 common's Size (renamed): a width and height in pixels.
package unnamed;

public final class SurfaceSize {
    /** A size not known yet. */
    public static final SurfaceSize UNKNOWN = new SurfaceSize(-1, -1);
    public final int width;
    public final int height;

    public SurfaceSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
