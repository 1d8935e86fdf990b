// Stand-in for kotlin.text.StringsKt.toLongOrNull (renamed holder).
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
