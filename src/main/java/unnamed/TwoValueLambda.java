/*
 * Runs one of three composable bodies chosen by kind over first and second, and always returns
 * UnitValue.INSTANCE. Kind 7 only replays CaptionText and bypasses the skip check. Every other
 * kind checks shouldExecute first, then draws either the text field or a text button labelled with
 * second.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Kind 0 is TextInputDialog's text field (first: its FocusRequester, second: the text state), kind 6 ConfirmDialog's
 * confirm button (first: the action, second: its label), kind 7 the restart block of MusicComponentsKt.CaptionText
 * (first: the text, second: the modifier).
 */
public final class TwoValueLambda implements BinaryFunction {
    public final byte kind;
    public Object first;
    public Object second;

    public TwoValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Kind 7 forwards straight to CaptionText with ChangeFlags.update(1) and ignores the
        // incoming changed word, so it never skips here.
        if (kind == 7) {
            MusicComponentsKt.CaptionText((String) first, (Modifier) second, composer, ChangeFlags.update(1));
            return UnitValue.INSTANCE;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            MutableValueState text = (MutableValueState) second;
            // Typing sets the text state (StateValueSetter kind 10).
            StateValueSetter onChange = new StateValueSetter((byte) 10);
            onChange.state = (MutableState) text;
            VarHandle.storeStoreFence();
            ImageKt.outlinedTextField((String) text.getValue(), onChange, Modifiers.focusRequester(Sizing.fillWidth, (FocusRequester) first), composer, 0);
        } else {
            TextLambda label = new TextLambda((byte) 0);
            label.text = (String) second;
            VarHandle.storeStoreFence();
            ImageKt.textButton(first, true, Sizes.composableLambda(-1092483610, label, composer), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
