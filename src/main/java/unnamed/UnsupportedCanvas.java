/*
 * Drawing surface on which every operation throws UnsupportedOperationException, covering drawing,
 * clipping, transforms, save and restore, and the Z toggles. It holds no state and is reached
 * through the INSTANCE singleton, so any code path given this surface fails on its first call
 * rather than drawing nothing without notice.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawingSurface {
    /**
     * Shared instance; with no fields to hold state, one object serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE;

    static {

        INSTANCE = new UnsupportedCanvas();
    }

    @Override // unnamed.DrawingSurface
    public final void drawImage(RasterImage image, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void drawCircle(float f, long j, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void drawImageRect(RasterImage image, long j, long j2, long j3, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void drawPath(DrawPath path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save throws as well, so even a balanced save and restore pair fails at the save.
     */
    @Override // unnamed.DrawingSurface
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void drawLine(long j, long j2, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The Z toggles also throw, so callers cannot use them as no-ops on this surface.
     */
    @Override // unnamed.DrawingSurface
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void saveLayer(BoundsRect bounds, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void drawRect(float f, float f2, float f3, float f4, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DrawingSurface
    public final void clipPath(DrawPath path) {
        throw new UnsupportedOperationException();
    }
}
