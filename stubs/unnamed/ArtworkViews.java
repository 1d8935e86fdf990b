// Stand-in for the renamed cover composable of the list rows and its size.
package unnamed;

public final class ArtworkViews {
    private ArtworkViews() {
    }

    public static float artworkSize(UiComposer composer) {
        return 40.0f;
    }

    public static void coverImage(TrackItem item, ImageHandle image, ModifierChain modifier, Object placeholder, Object contentScale, UiComposer composer, int changed, int mask) {
        composer.startNode();
        composer.nodeValues.put("image", image);
        composer.endGroup(true);
    }
}
