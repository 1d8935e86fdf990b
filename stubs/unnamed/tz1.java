// Stand-in for a Compose lambda group (renamed): the withFrameNanos callback of kind 0.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tz1 implements Function1<Object, Object> {
    public final int kind;

    public tz1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new UnsupportedOperationException("The body of frame callback kind " + kind + " is not in the checkout");
    }
}
