// Stand-in for the unidentified holder of the default Selector (renamed library class).
package unnamed;

public final class Selectors {
    public static final Selector DEFAULT = new Selector() {
    };

    private Selectors() {
    }
}
