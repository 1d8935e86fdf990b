// Stand-in for Compose UI's MultiParagraph (renamed): the paragraphs h, the line count f, the
// maximum lines b and each line's end offset.
package unnamed;

import java.util.ArrayList;

public final class ru1 {
    public int b = Integer.MAX_VALUE;
    public int f;
    public final ArrayList h = new ArrayList();
    public int[] lineEnds = new int[0];

    // getLineForOffset
    public int d(int offset) {
        int line = 0;
        while (line < f - 1 && offset >= lineEnds[line]) {
            line++;
        }
        return line;
    }

    // getLineEnd
    public int c(int line, boolean visibleEnd) {
        return lineEnds[line];
    }

    // requireLineIndexInRange
    public void l(int line) {
        if (line < 0 || line >= f) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + f + ")");
        }
    }
}
