// Stand-in for Compose UI's MultiParagraph: the paragraphs h, the line count f, the
// maximum lines b and each line's end offset.
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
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
        // visibleEnd is ignored; MultiParagraph.getLineEnd with it true leaves out trailing
        // whitespace at the line's end.
        return lineEnds[line];
    }

    // requireLineIndexInRange
    public void l(int line) {
        if (line < 0 || line >= f) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + f + ")");
        }
    }

    /** Each line's bottom, in pixels from the top (lines with no bottom given end where they start). */
    public float[] lineBottoms = new float[0];

    // getLineTop
    public float f(int line) {
        return line == 0 ? 0.0f : b(line - 1);
    }

    // getLineBottom
    public float b(int line) {
        return line < lineBottoms.length ? lineBottoms[line] : (lineBottoms.length == 0 ? 0.0f : lineBottoms[lineBottoms.length - 1]);
    }

    // getLineForVerticalPosition
    public int e(float y) {
        int line = 0;
        while (line < f - 1 && y >= b(line)) {
            line++;
        }
        return line;
    }

    // fillBoundingBoxes(range, array): left, top, right, bottom per character of the range (zero width here)
    public void a(long range, float[] array) {
        int start = (int) (range >> 32);
        int end = (int) range;
        for (int offset = start; offset < end; offset++) {
            int line = d(offset);
            int base = (offset - start) * 4;
            array[base + 1] = f(line);
            array[base + 3] = b(line);
        }
    }
}
