// Stand-in for Compose foundation's Insets.toInsetsValues() (renamed): androidx Insets to the foundation's
// insets values (both are EdgeValues here).
package unnamed;

public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static EdgeValues toValues(EdgeValues insets) {
        return new EdgeValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
