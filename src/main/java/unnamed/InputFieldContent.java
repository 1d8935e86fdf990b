/*
 * Draws a confirm text button inside a composition. The click action is remembered across
 * recompositions and rebuilt only when onConfirm or text changes. The label lambda and the enabled
 * flag are recomputed on every pass.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** TextInputDialog's confirm button (kind 3): enabled while the text is not blank, it hands the text to onConfirm. */
public final class InputFieldContent implements BinaryFunction {
    public final byte kind;
    public ValueSelector onConfirm;
    public MutableValueState text;
    public String confirmLabel;

    public InputFieldContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the changed bits show nothing new and the composer allows skipping, the whole body
        // is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes both changed calls run, so the composer checks both
            // arguments on every pass even when the first already differs.
            boolean invalid = composer.changed(onConfirm) | composer.changed(text);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                ActionLambda action = new ActionLambda((byte) 9);
                action.captured1 = onConfirm;
                action.captured2 = text;
                VarHandle.storeStoreFence();
                remembered = action;
                composer.updateRememberedValue(remembered);
            }
            TextLambda label = new TextLambda((byte) 0);
            label.text = confirmLabel;
            VarHandle.storeStoreFence();
            ImageKt.textButton(remembered, !((String) text.getValue()).isBlank(), Sizes.composableLambda(-1760738512, label, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
