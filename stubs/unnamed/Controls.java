// Grab-bag stand-in for Compose foundation/Material3 pieces (renamed); each member says what it stands in for.
package unnamed;

public final class Controls {
    private Controls() {
    }

    /** Modifier.systemBarsPadding(). */
    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier.then(new ModifierElement("systemBarsPadding"));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults bit 2 modifier, 4 enabled. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754818);
        Modifier base = modifier == null || (defaults & 2) != 0 ? ModifierCompanion.Empty : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // Material3's IconButton applies a minimum touch-target size and a ripple. This stub
        // applies neither and ignores colors and interactionSource.
        Layouts.layout(1142754819, isEnabled ? base.then(new ModifierElement("onClick", onClick)) : base, new MeasurePolicy("IconButton"),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0), composer);
        composer.endRestartGroup();
    }
}
