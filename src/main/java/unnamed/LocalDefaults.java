/*
 * Producer whose result depends only on kind, which is fixed when it is built.
 */
package unnamed;

/**
 * The values MusicComponentsKt's locals have where no screen provides one: no artwork cache (13, covers show the
 * placeholder), NORMAL list density (18), and nothing for the others (14 to 17).
 */
public final class LocalDefaults implements Producer {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        // Only kind 18 yields a value; every other kind, including 13 to 17, produces null.
        return kind == 18 ? ListDensity.NORMAL : null;
    }
}
