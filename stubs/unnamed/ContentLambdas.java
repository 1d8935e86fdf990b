// Grab-bag stand-in for Material3 composables (renamed) and the app's content singletons; each member
// says what it stands in for.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambdas {
    /** The app's ComposableSingletons lambdas MusicComponentsKt uses: back icon, play label, no content, picker title and confirm. */
    public static final Content BACK_ICON = new Content(-1593521426, false, new ComposableSingletons((byte) 1));
    public static final Content BUTTON_CONTENT = new Content(1268283151, false, new ComposableSingletons((byte) 4));
    public static final Content EMPTY_ACTIONS = new Content(-1076530112, false, new ComposableSingletons((byte) 0));
    public static final Content PICKER_TITLE = new Content(1791224580, false, new ComposableSingletons((byte) 5));
    public static final Content PICKER_CONFIRM = new Content(-1416478589, false, new ComposableSingletons((byte) 0));

    private ContentLambdas() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): shown inline as a
     * node holding the title, text and buttons; its onDismiss element is the dismiss request.
     */
    public static void alertDialog(Object onDismiss, Content confirmButton, Modifier modifier, Content dismissButton, Content title, Content text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        // Material3's AlertDialog opens its own dialog window. This stub lays the slots out inline
        // in the caller's layout instead, in the order title, text, dismiss, confirm. It ignores
        // shape, the four colours, properties, changed and defaults.
        composer.startRestartGroup(-1256236264);
        Modifier base = modifier == null ? ModifierCompanion.Empty : modifier;
        Layouts.layout(-1256236263, base.then(new ModifierElement("dialog", onDismiss)).then(new ModifierElement("onDismiss", onDismiss)), new MeasurePolicy("AlertDialog"), () -> {
            for (Function2 slot : new Function2[]{title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
            return null;
        }, composer);
        composer.endRestartGroup();
    }
}
