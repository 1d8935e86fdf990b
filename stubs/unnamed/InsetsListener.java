// Stand-in for androidx.core's OnApplyWindowInsetsListener (renamed): gets the insets dispatched to a view and
// returns what is left for its children. The callers name the compat insets WindowInsetsHolder or
// InsetsCompat; each overrides the form it uses, and the other passes the insets on unchanged.
package unnamed;

public interface InsetsListener {
    /**
     * Androidx's method also takes the view, with no default.
     */
    default WindowInsetsHolder applyInsets(WindowInsetsHolder insets) {
        return insets;
    }

    default InsetsCompat applyInsets(InsetsCompat insets) {
        return insets;
    }
}
