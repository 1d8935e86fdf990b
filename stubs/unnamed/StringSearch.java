// Grab-bag stand-in for kotlin.text's string searches (renamed); each member says what it stands in for.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** kotlin.text.substringBefore(delimiter): the text before its first delimiter, or all of it. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** kotlin.text.indexOf(char, startIndex, ignoreCase) with its default-argument mask (2: startIndex 0, 4: case kept). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
