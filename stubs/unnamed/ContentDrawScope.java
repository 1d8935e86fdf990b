// Stand-in for Compose UI's ContentDrawScope (renamed): a draw scope whose drawContent draws the node's own content
// (content, if any) before the modifier draws over it.
package unnamed;

public class ContentDrawScope {
    public final CanvasDrawScope drawScope = new CanvasDrawScope();
    public float density = 1.0F;
    public Runnable content;

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
