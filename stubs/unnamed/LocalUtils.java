// Stand-in for kotlin.text's Char.isWhitespace and Compose runtime's compositionLocalOf factories (renamed facade).
package unnamed;

public final class LocalUtils {
    private LocalUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Compose runtime's compositionLocalOf(defaultFactory). */
    public static CompositionLocal create(Object defaultFactory) {
        return new ProvidableLocal(defaultFactory);
    }

    /** Compose runtime's staticCompositionLocalOf(defaultFactory). */
    public static CompositionLocal createStatic(Object defaultFactory) {
        return new ProvidableLocal(defaultFactory);
    }

    /** compositionLocalOf with the default structural-equality policy. */
    public static CompositionLocal createDefault(Object defaultFactory) {
        return new ProvidableLocal(defaultFactory);
    }
}
