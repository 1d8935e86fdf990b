// Stand-in for Material3's theme composition locals (renamed): themeLocal holds the MaterialTheme values
// (default: DefaultLocalProducer kind 15); THEME is the older stand-in some lambdas still read.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey themeLocal = new LocalKey(new DefaultLocalProducer((byte) 15));
    public static final CompositionKey THEME = new CompositionKey(new ThemeData());

    private ThemeLocals() {
    }
}
