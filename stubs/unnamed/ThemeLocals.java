// Stand-in for the renamed composition local that holds the Material theme (THEME).
package unnamed;

public final class ThemeLocals {
    public static final CompositionKey THEME = new CompositionKey(new ThemeData());

    private ThemeLocals() {
    }
}
