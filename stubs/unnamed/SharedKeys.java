// Stand-in for a renamed Compose alignment constant (SharedKeys): the fast scroller's child alignment,
// Alignment.TopEnd.
package unnamed;

public final class SharedKeys {
    public static final Alignment LABEL_ALIGNMENT = new Alignment("TopEnd");

    private SharedKeys() {
    }
}
