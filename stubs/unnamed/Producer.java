// Stand-in for kotlin.jvm.functions.Function0 (renamed): the initializer a LazyValue calls once.
package unnamed;

public interface Producer {
    Object produce();
}
