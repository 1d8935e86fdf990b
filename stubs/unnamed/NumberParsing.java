// Grab-bag stand-in for kotlin.text's number parsing (renamed); each member says what it stands in for.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    /** kotlin.text.toLongOrNull: the decimal long the text is, or null. */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
