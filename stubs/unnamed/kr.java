// Stand-in for a Compose foundation lambda group (renamed): the interaction collector of kind 2,
// with its captured refs i, j, k and owner l.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class kr implements FlowCollector<Object> {
    public final int kind;
    public Ref.ObjectRef<Object> i;
    public Ref.ObjectRef<Object> j;
    public Ref.ObjectRef<Object> k;
    public c60 l;

    public kr(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("The body of collector kind " + kind + " is not in the checkout");
    }
}
