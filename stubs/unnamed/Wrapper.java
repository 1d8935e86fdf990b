// Stand-in for Compose animation's slide-offset lambdas (renamed merged lambda class): kind 13 is
// slideInHorizontally's (IntSize) -> IntOffset over the default initialOffsetX; every other kind is that
// default, { -it / 2 }.
package unnamed;

public final class Wrapper implements Transform {
    public final byte kind;

    public Wrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 13) {
            // Width is the high half of the size; the offset's x goes in the high half, y stays 0.
            int x = (Integer) EnterExitTransitionKt.DEFAULT_WRAPPER.invoke((int) (((LongPair) input).value >> 32));
            return LongPairFactory.create((long) x << 32);
        }
        return -((Integer) input) / 2;
    }
}
