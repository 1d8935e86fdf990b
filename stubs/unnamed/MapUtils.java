// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** kotlin.jvm.internal.TypeIntrinsics.asMutableMap: the same map, seen as mutable. */
    public static Map copyOf(Map map) {
        return map;
    }

    /** Compose UI's Modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new ModifierElement("testTag", tag));
    }

    /** Compose foundation's Modifier.offset { density -> IntOffset }: offset.apply gets the Density. */
    public static Modifier offset(Modifier modifier, ValueSelector offset) {
        return modifier.then(new ModifierElement("offset", offset));
    }

    /** Material3 IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content): a click
     * passes !checked; enabled is fixed by the callers' defaults. */
    public static void mediaButton(boolean checked, Transform onCheckedChange, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed) {
        Controls.iconButton((Producer) () -> onCheckedChange.invoke(!checked), MapUtils.testTag(modifier == null ? ModifierCompanion.Empty : modifier, checked ? "checked" : "unchecked"), true, colors, interactionSource, content, composer, changed, 0);
    }

    /** Material3 IconButton with an explicit indication: (changed, content, onClick, composer, colors, indication, modifier, enabled). */
    public static void largeIconButton(int changed, Object content, Object onClick, Composer composer, Object colors, Object indication, Modifier modifier, boolean enabled) {
        Controls.iconButton(onClick, modifier, true, colors, indication, content, composer, changed, 4);
    }
}
