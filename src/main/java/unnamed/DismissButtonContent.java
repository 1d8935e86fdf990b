/*
 * Composes a dialog's dismiss button as a text button whose label is the platform's Cancel string
 * and whose click runs the given action.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** A dialog's dismiss button (kinds 0 to 2, one per dialog): "Cancel", running action. */
public final class DismissButtonContent implements BinaryFunction {
    public final byte kind;
    public Producer action;

    public DismissButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits report no change (value 2) and the composer allows
        // skipping. Otherwise the group is skipped whole.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLambda label = new TextLambda((byte) 0);
            // android.R.string.cancel is the platform's localized Cancel text, so the app needs no
            // string of its own.
            label.text = StringResources.stringResource(android.R.string.cancel, composer);
            // Orders the label's field store before the label is wrapped and can be read.
            VarHandle.storeStoreFence();
            ImageKt.textButton(action, true, Sizes.composableLambda(1985536106, label, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
