// Stand-in for Compose UI's DrawScope (renamed): a canvas of a packed size and a density; the rounded rectangles
// drawn on it are kept in order as {color, topLeft, size, radius} (each packed as Compose packs them).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawingScope {
    public final long size;
    public final float density;
    public final List<long[]> roundRects = new ArrayList<>();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final DrawContext drawContext = new DrawContext();

    public DrawingScope(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        roundRects.add(new long[] {color, topLeft, size, cornerRadius});
    }
}
