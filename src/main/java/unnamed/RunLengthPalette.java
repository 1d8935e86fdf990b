/*
 * Holds a color palette along with region data, and decodes run-length coded rows of palette
 * indices into ARGB pixels. decodeRows fills only the rows of one parity, starting at row 0 or 1,
 * so two calls with opposite flags cover every row.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RunLengthPalette {
    public int x;
    public int y;
    public Rect bounds;
    public long bits;
    public boolean hasAlpha;
    public boolean isOpaque;
    public long flags;
    public int[] mapping;
    public int[] palette;
    public int width;
    public int height;

    /**
     * An out-of-range index falls back to entry 0; an empty array throws there.
     */
    public static int getAt(int[] colors, int index) {
        if (index >= 0 && index < colors.length) {
            return colors[index];
        }
        return colors[0];
    }

    public static int packArgb(int color, int alpha) {
        // alpha is a 4-bit value scaled to 8 bits by 17, so 15 becomes 255 and 0 stays 0; the
        // color's own alpha byte is dropped.
        return color & 0xffffff | alpha * 17 << 24;
    }

    // Decodes 2-bit run-length coded pixels into every second row of the output.
    public final void decodeRows(BitReader reader, boolean evenRows, Rect rect, int[] output) {
        int rectWidth = rect.width();
        int rectHeight = rect.height();
        int row = !evenRows ? 1 : 0;
        int out = row * rectWidth;
        while (true) {
            int column = 0;
            while (true) {
                int limit = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                // Reads 4-bit nibbles into code until it reaches its size class; limit grows
                // through 1, 4, 16, 64 and 256, so a code takes one to four nibbles depending on
                // its leading zeros.
                while (true) {
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        // The low two bits pick the color and the rest give the run. Example:
                        // nibble 9 gives color 1 with run 2, and nibbles 1, 7 give code 23, color
                        // 3, run 5. A code below 4 runs to the end of the row.
                        runLength = code < 4 ? rectWidth : code >> 2;
                        break;
                    }
                    if (reader.bitsLeft() < 4) {
                        // The data ended before the rectangle was filled: the rest stays unwritten.
                        return;
                    }
                    code = code << 4 | reader.readBits(4);
                    limit <<= 2;
                }
                // The run is clipped to the row, so it never spills into the next row.
                int count = Math.min(runLength, rectWidth - column);
                if (count > 0) {
                    int end = out + count;
                    Arrays.fill(output, out, end, palette[colorIndex]);
                    column += count;
                    out = end;
                }
                if (column >= rectWidth) {
                    // Rows step by 2 to stay within this parity, and each new row starts on a byte
                    // boundary.
                    row += 2;
                    if (row >= rectHeight) {
                        return;
                    }
                    out = row * rectWidth;
                    reader.byteAlign();
                    break;
                }
            }
        }
    }
}
