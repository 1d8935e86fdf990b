// Stand-in for kotlin.text.StringsKt.take (renamed holder): the first max characters of a string.
package unnamed;

public final class StringLimits {
    private StringLimits() {
    }

    public static String truncate(int max, String text) {
        return kotlin.text.StringsKt.take(text, max);
    }
}
