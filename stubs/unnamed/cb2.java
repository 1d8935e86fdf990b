// Stand-in for a Compose lambda group (renamed): the state reader of kind 1 over owner i.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cb2 implements Function0<Object> {
    public final int kind;
    public Object i;

    public cb2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("The body of reader kind " + kind + " is not in the checkout");
    }
}
