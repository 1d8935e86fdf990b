/*
 * Implements trimIndent: it splits the string into lines and counts the leading whitespace of each
 * non-blank line, then removes the smallest of those counts from the start of every kept line. A
 * blank first or last line is dropped. Blank lines in between are kept and shortened by at most
 * their own length. The kept lines are joined back into one string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends CollatorUtils {

    /**
     * Removes blank first and last lines and the smallest common indent of the non-blank lines.
     */
    public static String trimIndent(String s) {
        List lines = StringUtils.lines(s);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringUtils.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionUtils.sizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int lineIndex = 0;
        int position = 0;
        while (position < size) {
            Object o = nonBlankLines.get(position);
            position++;
            String line = (String) o;
            int length = line.length();
            int indent = 0;
            // Counts leading whitespace characters; for "    val x" the loop stops at index 4.
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!LocalUtils.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator indentIterator = indents.iterator();
        Comparable minIndent;
        // With no non-blank lines there is no minimum, so the common indent becomes 0 and only a
        // blank first or last line is removed.
        if (!indentIterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }
        Integer minIndentValue = (Integer) minIndent;
        int commonIndent;
        if (minIndentValue != null) {
            commonIndent = minIndentValue;
        } else {
            commonIndent = 0;
        }
        int length = s.length();
        lines.size();
        // With a single line, lastIndex equals 0, so that line is both first and last and is
        // dropped if blank.
        int lastIndex = lines.size() - 1;
        ArrayList trimmedLines = new ArrayList<>();
        for (Object o : lines) {
            int nextIndex = lineIndex + 1;
            if (lineIndex < 0) {
                Overflows.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            String trimmed;
            // A line is kept unless it is the first or last line and blank. For lines "", "  a", "
            // b", "" the minimum indent is 2, and the result keeps "a" and "  b".
            if (lineIndex != 0 && lineIndex != lastIndex || !StringUtils.isBlank(line)) {
                if (commonIndent < 0) {
                    Errors.illegalArgument(Messages.wrap(commonIndent, "Requested character count ", " is less than zero."));
                    return null;
                }
                // Drops min(commonIndent, line length) characters, so a blank middle line shorter
                // than the indent becomes empty and substring never goes past the end.
                int dropCount = line.length();
                if (commonIndent <= dropCount) {
                    dropCount = commonIndent;
                }
                trimmed = line.substring(dropCount);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            lineIndex = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length);
        CollectionUtils.joinTo(trimmedLines, builder, null, 124);
        return builder.toString();
    }

    protected TextIndents() {
        super(0);
    }
}
