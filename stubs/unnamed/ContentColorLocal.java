// Stand-in for Compose Material3's LocalContentColor (renamed).
package unnamed;

public final class ContentColorLocal {
    public static final CompositionKey LOCAL = new CompositionKey(ColorBox.of(0xFF000000L << 32));

    private ContentColorLocal() {
    }
}
