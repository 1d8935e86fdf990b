// Grab-bag stand-in for Compose helpers (renamed); each member says what it stands in for.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** materializeModifier: the modifier to set on the node; these stand-ins have no composed elements. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** kotlin.math.roundToInt(Float). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** kotlin.collections.listOf(vararg). */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /**
     * Material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, ..., content):
     * while expanded, a node holding the menu's items, its onDismiss element the dismiss request.
     */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, Object offset, Object scrollState, Object properties, long containerColor, float elevation, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1719186542);
        if (expanded) {
            composer.startReplaceGroup(-1719186541);
            // offset, scrollState, properties, containerColor, elevation and changed go unused;
            // Material3's DropdownMenu shows its items in a popup placed by offset and drawn with
            // that color and elevation.
            Modifier base = modifier == null ? ModifierCompanion.Empty : modifier;
            Layouts.layout(-1719186540, base.then(new ModifierElement("onDismiss", onDismiss)), new MeasurePolicy("DropdownMenu"), () -> content.invoke(ItemScope.INSTANCE, composer, 6), composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1719186539);
            composer.end(false);
        }
        composer.endRestartGroup();
    }
}
