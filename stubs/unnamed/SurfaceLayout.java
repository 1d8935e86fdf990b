// Stand-in for Material3's Surface (renamed): a box with the shape, colors and elevation holding content.
package unnamed;

public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, Content content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        Layouts.layout(-513881740, modifier.then(new ModifierElement("background", color, shape)), BoxMeasure.measure(UiConstants.TOP_START, true), () -> content.invoke(composer, 0), composer);
        composer.endRestartGroup();
    }
}
