/*
 * Turns an SVG-style path string into a list of segment objects. parsePathData trims the string
 * and repeatedly finds a command letter. It reads the numbers after that letter into the caller's
 * dat.values buffer, then cuts them into groups sized by the command, and each group becomes one
 * absolute or relative segment. The buffer is shared state: each command overwrites it, and it is
 * replaced by a larger copy when full. dat must therefore already hold a non-empty values array.
 * DEFAULT is a prebuilt instance of kind 0 with nine preset values.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.PathSegments.*;

public final class PathDataParser {
    /**
     * Shared instance. Passing it to parsePathData overwrites its values and may replace the array
     * with a larger one.
     */
    public static final PathDataParser DEFAULT;

    static {
        PathDataParser holder = new PathDataParser((byte) 0);

        // These nine entries also set the starting buffer capacity when DEFAULT is used for
        // parsing.
        holder.values = new float[]{
                0.8951f,
                -0.7502f,
                0.0389f,
                0.2664f,
                1.7135f,
                -0.0685f,
                -0.1614f,
                0.0367f,
                1.0296f
        };

        // Keeps the stores to values ordered before the store that publishes holder through
        // DEFAULT, so other threads that see DEFAULT also see the filled array.
        VarHandle.storeStoreFence();

        DEFAULT = holder;
    }

    /**
     * Scratch buffer for parsed numbers. After each append it keeps at least one free slot,
     * because it grows as soon as it fills.
     */
    public float[] values;
    /**
     * Only toString reads kind.
     */
    public final byte kind;

    public PathDataParser(final byte kind) {
        this.kind = kind;
    }

    /**
     * Returns a raw list whose entries follow the order of the commands in the string. A new
     * parser with null values fails at the first number it stores.
     */
    public static ArrayList parsePathData(
            final PathDataParser dat, final String path) {
        final ArrayList segments = new ArrayList<>();

        var pos = 0; // string index
        var count = 0; // value index
        // Zero means no command letter was found.
        char command = 0;
        // n shrinks to the end of the trimmed text, and every scan below stops at it.
        var n = path.length();

        // Any character at or below a space counts as whitespace here, control characters
        // included.
        while (pos < n && path.charAt(pos) <= ' ') {
            pos++;
        }
        while (n > pos && path.charAt(n - 1) <= ' ') {
            n--;
        }

        // Each pass handles one command letter and its numbers.
        while (pos < n) {
            // Skips characters until it finds a letter, so stray digits or symbols before a
            // command are dropped.
            do {
                command = path.charAt(pos++);
                // Setting bit 0x20 lowercases ASCII letters ('M' becomes 'm'), and the product is
                // at most zero only for 'a' through 'z'.
                final var letter = command | 0x20;
                // any letter except the exponent marker starts a command
                if ((letter - 'a') * (letter - 'z') <= 0 && letter != 'e') {
                    break;
                }
                if (pos < n) {
                    continue;
                }
                // Reached only when the text runs out without another letter.
                command = 0; // set command null
                break;
            } while (true);

            // Ends the parse once no command letter is left.
            if (command == 0) {
                break;
            }

            final var letter = command | 0x20;
            // Close commands take no numbers, so no scanning is done for them and the close case
            // does not read count.
            if (letter != 'z') {
                while (pos < n && path.charAt(pos) <= ' ') {
                    pos++;
                }

                final var isArc = letter == 'a';
                // Counting restarts for each command, so values from an earlier command are
                // overwritten and never reused.
                count = 0;
                for (; ; ) {
                    final long pot;
                    // the arc flags are single characters and may be written without separators
                    if (isArc && count % 7 >= 3 && count % 7 < 5) {
                        // A one-character window splits packed flags, e.g. "a25 25 0 1010 10"
                        // reads 25, 25, 0, 1, 0, 10, 10, in each group of seven values.
                        pot = NumberScanner.scanFloat(pos, Math.min(pos + 1, n), path);
                    } else {
                        // scanFloat returns a packed long: the new index in the high 32 bits and
                        // the float bits in the low 32 bits, with NaN when no number was read.
                        pot = NumberScanner.scanFloat(pos, n, path);
                    }
                    // An unsigned shift reads the index from the high half without sign extension.
                    pos = (int) (pot >>> 32);
                    final var head = Float.intBitsToFloat((int) (pot & 0xFFFFFFFFL));

                    if (!Float.isNaN(head)) {
                        // add value to end
                        dat.values[count++] = head;
                        // Doubles the buffer when it is full. With nine slots, storing the ninth
                        // value makes count 9, and the array becomes 18 long.
                        if (count >= dat.values.length) {
                            dat.values = Arrays.copyOf(dat.values, count << 1);
                        }
                    }

                    // Spaces and commas both separate numbers.
                    while (pos < n &&
                            (path.charAt(pos) <= ' ' || path.charAt(pos) == ',')) {
                        pos++;
                    }

                    // The loop stops at the end of the text or at a character that is not a
                    // number. The outer loop then resumes the search for a letter from that
                    // position.
                    if (pos >= n || Float.isNaN(head)) {
                        break;
                    }
                }
            }

            // Read after any regrowth, so it points at the current array.
            final var start = dat.values;
            // Uppercase commands build absolute segments and lowercase ones build relative
            // segments. Each group reads values from start in order, and a leftover partial group
            // is ignored.
            switch (command) {
                case 'M' -> {
                    // The points after a moveTo are converted to lineTo
                    if (count >= 2) {
                        final var cx = start[0];
                        final var cy = start[1];
                        segments.add(new MoveSegment(cx, cy));
                        // Only whole pairs after the first are used: with count 5, index 0 moves,
                        // index 2 draws a line, and index 4 is dropped.
                        for (var j = 2; j <= count - 2; j += 2) {
                            final var dx = start[j];
                            final var dy = start[j + 1];
                            segments.add(new LineSegment(dx, dy));
                        }
                    }
                }

                case 'm' -> {
                    // The points after a moveTo are converted to lineTo
                    if (count >= 2) {
                        final var cx = start[0];
                        final var cy = start[1];
                        final var move = new RelativeMoveSegment(3);
                        move.x = cx;
                        move.y = cy;
                        // Orders the field stores before the segment becomes reachable through the
                        // list. The same fence follows every segment built below.
                        VarHandle.storeStoreFence();
                        segments.add(move);
                        for (var j = 2; j <= count - 2; j += 2) {
                            final var dx = start[j];
                            final var dy = start[j + 1];
                            segments.add(new RelativeLineSegment(dx, dy));
                        }
                    }
                }

                case 'L' -> {
                    for (var j = 0; j <= count - 2; j += 2) {
                        final var x = start[j];
                        final var y = start[j + 1];
                        segments.add(new LineSegment(x, y));
                    }
                }

                case 'l' -> {
                    for (var j = 0; j <= count - 2; j += 2) {
                        final var x = start[j];
                        final var y = start[j + 1];
                        segments.add(new RelativeLineSegment(x, y));
                    }
                }

                case 'H' -> {
                    // Each single value makes its own horizontal segment.
                    for (var j = 0; j <= count - 1; j++) {
                        final var x = start[j];
                        final var horizontal = new HorizontalSegment(3);
                        horizontal.x = x;
                        VarHandle.storeStoreFence();
                        segments.add(horizontal);
                    }
                }

                case 'h' -> {
                    for (var j = 0; j <= count - 1; j++) {
                        final var x = start[j];
                        final var horizontal = new RelativeHorizontalSegment(3);
                        horizontal.x = x;
                        VarHandle.storeStoreFence();
                        segments.add(horizontal);
                    }
                }

                case 'V' -> {
                    // Each single value makes its own vertical segment.
                    for (var j = 0; j <= count - 1; j++) {
                        final var y = start[j];
                        final var vertical = new VerticalSegment(3);
                        vertical.y = y;
                        VarHandle.storeStoreFence();
                        segments.add(vertical);
                    }
                }

                case 'v' -> {
                    for (var j = 0; j <= count - 1; j++) {
                        final var y = start[j];
                        final var vertical = new RelativeVerticalSegment(3);
                        vertical.y = y;
                        VarHandle.storeStoreFence();
                        segments.add(vertical);
                    }
                }

                case 'T' -> {
                    for (var j = 0; j <= count - 2; j += 2) {
                        final var x = start[j];
                        final var y = start[j + 1];

                        final var smooth = new SmoothQuadraticSegment(1);
                        smooth.x = x;
                        smooth.y = y;
                        VarHandle.storeStoreFence();
                        segments.add(smooth);
                    }
                }

                case 't' -> {
                    for (var j = 0; j <= count - 2; j += 2) {
                        final var x = start[j];
                        final var y = start[j + 1];

                        final var smooth = new RelativeSmoothQuadraticSegment(1);
                        smooth.x = x;
                        smooth.y = y;
                        VarHandle.storeStoreFence();
                        segments.add(smooth);
                    }
                }

                case 'S' -> {
                    // Groups of four: the first pair goes into x1/y1 and the end point into x2/y2.
                    for (var j = 0; j <= count - 4; j += 4) {
                        final var c2x = start[j];
                        final var c2y = start[j + 1];
                        final var x = start[j + 2];
                        final var y = start[j + 3];

                        final var smooth = new SmoothCubicSegment(2);
                        smooth.x1 = c2x;
                        smooth.y1 = c2y;
                        smooth.x2 = x;
                        smooth.y2 = y;
                        VarHandle.storeStoreFence();
                        segments.add(smooth);
                    }
                }

                case 's' -> {
                    for (var j = 0; j <= count - 4; j += 4) {
                        final var c2x = start[j];
                        final var c2y = start[j + 1];
                        final var x = start[j + 2];
                        final var y = start[j + 3];

                        final var smooth = new RelativeSmoothCubicSegment(2);
                        smooth.x1 = c2x;
                        smooth.y1 = c2y;
                        smooth.x2 = x;
                        smooth.y2 = y;
                        VarHandle.storeStoreFence();
                        segments.add(smooth);
                    }
                }

                case 'Q' -> {
                    // Groups of four as well: a control point, then an end point.
                    for (var j = 0; j <= count - 4; j += 4) {
                        final var c2x = start[j];
                        final var c2y = start[j + 1];
                        final var x = start[j + 2];
                        final var y = start[j + 3];

                        final var quad = new QuadraticSegment(1);
                        quad.x1 = c2x;
                        quad.y1 = c2y;
                        quad.x2 = x;
                        quad.y2 = y;
                        VarHandle.storeStoreFence();
                        segments.add(quad);
                    }
                }

                case 'q' -> {
                    for (var j = 0; j <= count - 4; j += 4) {
                        final var c2x = start[j];
                        final var c2y = start[j + 1];
                        final var x = start[j + 2];
                        final var y = start[j + 3];

                        final var quad = new RelativeQuadraticSegment(1);
                        quad.x1 = c2x;
                        quad.y1 = c2y;
                        quad.x2 = x;
                        quad.y2 = y;
                        VarHandle.storeStoreFence();
                        segments.add(quad);
                    }
                }

                case 'C' -> {
                    // Groups of six. With count 13, segments start at 0 and 6, and the thirteenth
                    // value is ignored.
                    for (var j = 0; j <= count - 6; j += 6) {
                        final var c1x = start[j];
                        final var c1y = start[j + 1];
                        final var c2x = start[j + 2];
                        final var c2y = start[j + 3];
                        final var x = start[j + 4];
                        final var y = start[j + 5];

                        final var cubic = new CubicSegment(2);
                        cubic.x1 = c1x;
                        cubic.y1 = c1y;
                        cubic.x2 = c2x;
                        cubic.y2 = c2y;
                        cubic.x3 = x;
                        cubic.y3 = y;
                        VarHandle.storeStoreFence();
                        segments.add(cubic);
                    }
                }

                case 'c' -> {
                    for (var j = 0; j <= count - 6; j += 6) {
                        final var c1x = start[j];
                        final var c1y = start[j + 1];
                        final var c2x = start[j + 2];
                        final var c2y = start[j + 3];
                        final var x = start[j + 4];
                        final var y = start[j + 5];

                        final var cubic = new RelativeCubicSegment(2);
                        cubic.x1 = c1x;
                        cubic.y1 = c1y;
                        cubic.x2 = c2x;
                        cubic.y2 = c2y;
                        cubic.x3 = x;
                        cubic.y3 = y;
                        VarHandle.storeStoreFence();
                        segments.add(cubic);
                    }
                }

                case 'A' -> {
                    // Groups of seven: two radii, rotation, two flags and an end point.
                    for (var j = 0; j <= count - 7; j += 7) {
                        final var hx = start[j];
                        final var hy = start[j + 1];
                        final var pathCount = start[j + 2];
                        // Any flag that is not exactly 0 counts as set. Float.compare treats -0 as
                        // different from 0, so -0 also sets a flag.
                        final var neg = Float.compare(start[j + 3], 0F) != 0;
                        final var hori = Float.compare(start[j + 4], 0F) != 0;
                        final var vx = start[j + 5];
                        final var vy = start[j + 6];

                        final var arc = new ArcSegment(3);
                        arc.horizontalRadius = hx;
                        arc.verticalRadius = hy;
                        arc.rotation = pathCount;
                        arc.largeArc = neg;
                        arc.sweep = hori;
                        arc.x = vx;
                        arc.y = vy;
                        VarHandle.storeStoreFence();
                        segments.add(arc);
                    }
                }

                case 'a' -> {
                    for (var j = 0; j <= count - 7; j += 7) {
                        final var hx = start[j];
                        final var hy = start[j + 1];
                        final var pathCount = start[j + 2];
                        final var neg = Float.compare(start[j + 3], 0F) != 0;
                        final var hori = Float.compare(start[j + 4], 0F) != 0;
                        final var vx = start[j + 5];
                        final var vy = start[j + 6];

                        final var arc = new RelativeArcSegment(3);
                        arc.horizontalRadius = hx;
                        arc.verticalRadius = hy;
                        arc.rotation = pathCount;
                        arc.largeArc = neg;
                        arc.sweep = hori;
                        arc.x = vx;
                        arc.y = vy;
                        VarHandle.storeStoreFence();
                        segments.add(arc);
                    }
                }

                // Every close command adds the same shared instance.
                case 'z', 'Z' -> segments.add(CloseSegment.INSTANCE);

                // Reached for letters that name no command, such as 'b'. The numbers after such a
                // letter have already been read when this throws.
                default -> throw new IllegalArgumentException("Unknown command for: " + command);
            }
        }

        return segments;
    }

    @Override
    public String toString() {
        // kind 0 returns a fixed name, and any other kind falls back to Object's form.
        if (kind == 0) return "Bradford";
        return super.toString();
    }
}
