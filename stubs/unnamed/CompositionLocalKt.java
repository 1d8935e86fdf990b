// Stand-in for Compose runtime's CompositionLocalKt (staticCompositionLocalOf).
package unnamed;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** A composition local whose default comes from defaultFactory (a Producer or a Function0). */
    public static LocalKey staticCompositionLocalOf(Object defaultFactory) {
        return new LocalKey(defaultFactory);
    }
}
