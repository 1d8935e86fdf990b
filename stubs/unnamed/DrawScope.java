// Stand-in for Compose UI's DrawScope (renamed, as some UI lambdas name it): nothing is rendered; the rectangles drawn
// on it are kept in order as {brush, topLeft, size, alpha, style} (offsets and sizes packed as Compose packs them).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final List<Object[]> rects = new ArrayList<>();

    /** drawRect$default(brush, topLeft, size, alpha, style): a set mask bit 8 takes alpha 1. */
    public static void drawRect(DrawScope scope, FillBrush brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        // Other mask bits are ignored: topLeft, size and style keep the values passed.
        scope.rects.add(new Object[] {brush, topLeft, size, (defaults & 8) != 0 ? 1.0F : alpha, style});
    }
}
