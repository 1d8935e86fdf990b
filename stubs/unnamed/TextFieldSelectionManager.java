// Stand-in for Compose foundation's TextFieldSelectionManager: the text field value l()
// (b is the packed selection), the layout state d and the handle positions j.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextFieldSelectionManager {
    public LegacyTextFieldState d;
    public Value value = new Value();
    public long startHandle;
    public long endHandle;
    /** The field state a, onValueChange c, the clipboard g and whether the field is editable (h). */
    public State a;
    public Function1<Object, Object> c;
    public Object g;
    public boolean editable;

    public Value l() {
        return value;
    }

    public long j(boolean isStart) {
        return isStart ? startHandle : endHandle;
    }

    public boolean h() {
        return editable;
    }

    /** Sets the field state's handle state. */
    public void r(HandleState handleState) {
        if (a != null) {
            a.handleState = handleState;
        }
    }

    /** A new field value with the given text and selection. */
    public static Value b(AnnotatedString text, long selection) {
        Value value = new Value();
        value.a = text;
        value.b = selection;
        return value;
    }

    /** The text field's state: e shows the floating toolbar. */
    public static final class State {
        public boolean e;
        public HandleState handleState = HandleState.None;
    }

    public static final class Value {
        public AnnotatedString a;
        public long b;
    }
}
