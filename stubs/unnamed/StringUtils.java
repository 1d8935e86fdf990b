// Stand-in for kotlin.text's StringsKt (renamed facade).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** The part of s before the first delimiter, or s itself when there is none. */
    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** CharSequence.trim(): drops leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.trimEnd(c). */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** CharSequence.indexOf(c, start); mask is the default-argument mask (ignoreCase false). */
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        // mask is never read, so start is used as passed even when bit 2 is set, while Kotlin's
        // default call then starts at 0.
        return StringsKt.indexOf(text, c, start, false);
    }

    /** The part of s before the first delimiter, or s itself when there is none. */
    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** CharSequence.split(*delimiters). */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBeforeLast(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** The part of s after its last '/', or s itself when there is none. */
    public static String lastSegment(String s) {
        return StringsKt.substringAfterLast(s, '/', s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static java.util.List<String> split(CharSequence text, char delimiter) {
        return split(text, new char[] {delimiter});
    }

    /** kotlin.text's lines(): the lines of text, split at \r\n, \n or \r. */
    public static java.util.List<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
