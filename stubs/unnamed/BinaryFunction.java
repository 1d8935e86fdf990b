// Stand-in for kotlin.jvm.functions.Function2 (renamed): a two-argument function, such as a suspend
// lambda taking a receiver and its continuation.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
