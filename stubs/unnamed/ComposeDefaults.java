// Grab-bag stand-in for Compose foundation/runtime defaults (renamed); each member says what it stands
// in for.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ComposeDefaults {
    /** Arrangement.Start. */
    public static final HorizontalArrangement rowStart = new HorizontalArrangement("Start", 0.0F);
    /** Arrangement.Top. */
    public static final VerticalArrangement columnTop = new VerticalArrangement("Top", 0.0F);

    private ComposeDefaults() {
    }

    /** Arrangement.spacedBy(space). */
    public static HorizontalArrangement spacedBy(float space) {
        return new HorizontalArrangement("SpacedBy", space);
    }

    /** compositionLocalOf(defaultFactory). */
    public static LocalSlot localOf(Object defaultFactory) {
        return new LocalSlot(defaultFactory);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): with nothing measured, the constraints are the
     * display's size in pixels.
     */
    public static void boxWithConstraints(Modifier modifier, Alignment alignment, Content content, Composer composer, int changed) {
        composer.startRestartGroup(1781813501);
        DisplayMetrics metrics = ((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES)).getDisplayMetrics();
        ConstrainedBoxScope scope = new ConstrainedBoxScope((long) metrics.widthPixels << 32 | metrics.heightPixels);
        Layouts.layout(1781813502, modifier, BoxMeasure.measure(alignment == null ? UiConstants.TOP_START : alignment, false), () -> content.invoke(scope, composer, 6), composer);
        composer.endRestartGroup();
    }
}
