// Stand-in for kotlin.LazyKt (renamed): lazy(initializer) gives a synchronized LazyValue.
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Producer initializer) {
        return new LazyValue(initializer);
    }
}
