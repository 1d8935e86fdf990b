// Stand-in for Compose graphics' Canvas (renamed): keeps the lines drawn on it, in order, as {start, end} offsets
// packed as Compose packs them (x in the high 32 bits as float bits).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Canvas {
    public final List<long[]> lines = new ArrayList<>();

    public void drawLine(long start, long end, AndroidPaint paint) {
        // Records only and ignores paint; Compose's Canvas draws the line.
        lines.add(new long[] {start, end});
    }
}
