// Stand-in for Compose UI graphics' Canvas interface (renamed), with the calls a canvas takes; the
// stand-in draws nothing, so only UnsupportedCanvas (the canvas of an unattached layer) implements it.
package unnamed;

public interface DrawingSurface {
    void drawImage(RasterImage image, DrawPaint paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawImageRect(RasterImage image, long srcOffset, long srcSize, long dstOffset, DrawPaint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawPath(DrawPath path, DrawPaint paint);

    void save();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void restore();

    void drawLine(long start, long end, DrawPaint paint);

    void enableZ();

    void saveLayer(BoundsRect bounds, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void concat(float[] matrix);

    void disableZ();

    void clipPath(DrawPath path);
}
