// Stand-in for Compose UI's DrawContext (renamed): its transform, a CanvasHolder that accumulates the
// insets applied to the draw scope.
package unnamed;

public final class DrawContext {
    public final CanvasHolder transform = new CanvasHolder((byte) 0);
}
