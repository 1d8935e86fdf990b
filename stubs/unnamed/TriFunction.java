// Stand-in for kotlin.jvm.functions.Function3 (renamed): a composable lambda with a receiver scope
// (scope, composer, changed).
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
