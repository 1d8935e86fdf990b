// Stand-in for Compose UI's painterResource (renamed): a painter for a drawable resource id.
package unnamed;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        // Loads and checks nothing, so an id with no drawable still gives a painter, where
        // painterResource throws.
        return new Painter(id);
    }
}
