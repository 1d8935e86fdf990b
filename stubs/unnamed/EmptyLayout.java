// Stand-in for Compose UI's Layout(modifier) with no content (renamed): one leaf node holding the modifier.
package unnamed;

public final class EmptyLayout {
    private EmptyLayout() {
    }

    public static void place(Composer composer, Modifier modifier) {
        Layouts.layout(-1320195930, modifier, new MeasurePolicy("Empty"), null, composer);
    }
}
