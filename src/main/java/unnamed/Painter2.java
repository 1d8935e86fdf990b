/*
 * Base painter that caches alpha, color filter and layout direction. draw pushes alpha and filter
 * to the subclass hooks only when they change. It then insets the canvas by the gap between the
 * scope size and the requested size, calls drawContent, and undoes the inset afterwards, even when
 * drawing throws.
 */
package unnamed;

public abstract class Painter2 {
    public float alpha = 1.0f;
    public LayerPaint shader;
    public ColorFilter colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * Called only from draw, after the inset, when alpha is above zero and both halves of size are
     * positive.
     */
    public abstract void drawContent(final DrawingScope drawScope);

    public abstract void applyAlpha(final float alpha);

    public abstract void applyColorFilter(final ColorFilter colorFilter);

    public abstract long getSize();

    public final void draw(
            final DrawingScope drawScope,
            final long size,
            final float alpha,
            final ColorFilter colorFilter) {
        // The negated comparison means a NaN alpha, which never equals itself, is reapplied on
        // every call.
        if (!(this.alpha == alpha)) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }

        if (!Equality.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        final var layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        // Both sizes pack width into the high 32 bits and height into the low 32 bits as float
        // bits, so a 100x80 scope and a 60x40 size give 40 and 40.
        final var left = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        final var top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        ((CanvasHolder) drawScope.getDrawContext().transform).inset(0.0f, 0.0f, left, top);

        if (alpha > 0.0f) {
            try {
                // A zero or negative width or height skips drawing, but the inset is still undone
                // below.
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) > 0.0f) {
                    drawContent(drawScope);
                }
            } catch (final Throwable t) {
                ((CanvasHolder) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -left, -top);
                throw t;
            }
        }

        ((CanvasHolder) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -left, -top);
    }
}
