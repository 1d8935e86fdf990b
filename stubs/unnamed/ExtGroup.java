// Stand-in for Compose runtime's staticCompositionLocalOf (renamed facade).
package unnamed;

public final class ExtGroup {
    private ExtGroup() {
    }

    /** A composition local whose default comes from defaultFactory (a Producer or a Function0). */
    public static LocalKey staticLocal(Object defaultFactory) {
        return new LocalKey(defaultFactory);
    }
}
