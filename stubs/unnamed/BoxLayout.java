// Stand-in for Compose foundation's Box(modifier) with no content (renamed).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Layouts.layout(-211209833, modifier, BoxMeasure.measure(UiConstants.TOP_START, false), null, composer);
    }
}
