// Stand-in for a renamed Compose content lambda (kind 13): composes each composable lambda of its list (captured1)
// in turn.
package unnamed;

import java.util.List;

public final class ListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object captured1;

    public ListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : (List) captured1) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
