// Stand-in for a Compose lambda group (renamed): the per-frame callback of kind 16.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zn2 implements Function1<Object, Object> {
    public final int kind;

    public zn2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        throw new UnsupportedOperationException("The body of callback kind " + kind + " is not in the checkout");
    }
}
