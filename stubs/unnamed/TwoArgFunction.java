// Stand-in for kotlin.jvm.functions.Function2 (renamed): a composable lambda (composer, flags).
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
