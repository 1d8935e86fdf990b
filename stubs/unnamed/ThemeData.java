// Stand-in for the renamed Material theme values: the typography and the colors.
package unnamed;

public final class ThemeData {
    public final Typography typography = new Typography();
    public final Colors colors = new Colors();

    public static final class Typography {
        public TextStyleSpec labelStyle = new TextStyleSpec();
    }

    public static final class Colors {
        public long contentColor = 0xFF000000L << 32;
    }
}
