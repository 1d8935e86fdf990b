// Grab-bag stand-in for Compose foundation's Image and Material3's buttons (renamed); each member says
// what it stands in for.
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription = null, modifier, contentScale). */
    public static void image(ImagePainter painter, Modifier modifier, Object contentScale, Composer composer, int changed) {
        composer.startRestartGroup(1142754848);
        Layouts.layout(1142754849, modifier.then(new ModifierElement("paint", painter, contentScale)), new MeasurePolicy("Image"), null, composer);
        composer.endRestartGroup();
    }

    /** Button(onClick, colors, modifier, enabled, ...) { content }: a clickable node whose row holds content. */
    public static void button(Object onClick, Object colors, Modifier modifier, boolean enabled, Object shape, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        Modifier base = modifier == null || (defaults & 4) != 0 ? ModifierCompanion.Empty : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Layouts.layout(650121316, isEnabled ? base.then(new ModifierElement("onClick", onClick)) : base, new MeasurePolicy("Button", colors),
                () -> ((kotlin.jvm.functions.Function3) content).invoke(ItemScope.INSTANCE, composer, 6), composer);
        composer.endRestartGroup();
    }

    /** OutlinedButton(onClick, colors, modifier, ...), its content not among the arguments. */
    public static void outlinedButton(Object onClick, Object colors, Modifier modifier, boolean flag, Object shape, Object border, Object contentPadding, Composer composer, int changed) {
        // Unlike Material3's OutlinedButton, which lays out a content lambda in a row, this button
        // takes and composes no content.
        composer.startRestartGroup(-1582150467);
        Layouts.layout(-1582150466, modifier.then(new ModifierElement("onClick", onClick)), new MeasurePolicy("OutlinedButton", colors), null, composer);
        composer.endRestartGroup();
    }

    /** TextButton(onClick, enabled) { content }: content is a row scope lambda (scope, composer, changed). */
    public static void textButton(Object onClick, boolean enabled, Content content, Composer composer, int changed) {
        composer.startRestartGroup(1289624599);
        Layouts.layout(1289624600, enabled ? new ModifierElement("onClick", onClick) : ModifierCompanion.Empty, new MeasurePolicy("TextButton"),
                () -> content.invoke(ItemScope.INSTANCE, composer, 6), composer);
        composer.endRestartGroup();
    }

    /** OutlinedTextField(value, onValueChange, modifier): the node's text is the value, its onValueChange element the callback. */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1731474455);
        Modifier base = modifier == null ? ModifierCompanion.Empty : modifier;
        Layouts.layout(1731474456, base.then(new ModifierElement("text", value)).then(new ModifierElement("onValueChange", onValueChange)), new MeasurePolicy("TextField"), null, composer);
        composer.endRestartGroup();
    }
}
