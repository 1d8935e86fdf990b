// Stand-in for the renamed cover composable of the list rows and its size.
package unnamed;

public final class ArtworkViews {
    private ArtworkViews() {
    }

    public static float artworkSize(Composer composer) {
        return 40.0f;
    }

    public static void coverImage(TrackItem item, ImageHandle image, Modifier modifier, Object placeholder, Object contentScale, Composer composer, int changed, int mask) {
        Layouts.layout(-1592232917, modifier.then(new ModifierElement("paint", image)), new MeasurePolicy("Image"), null, composer);
    }
}
