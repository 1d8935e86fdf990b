// Stand-in for Compose UI's CanvasDrawScope (renamed): the canvas drawn on, its packed size and the stroke paint it
// keeps for reuse.
package unnamed;

public class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();
    public long size;
    public AndroidPaint strokePaint;

    public long size() {
        return size;
    }

    public static class DrawParams {
        public Canvas canvas = new Canvas();
    }
}
