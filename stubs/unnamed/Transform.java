// Stand-in for kotlin.jvm.functions.Function1 (renamed): a one-argument function.
package unnamed;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
}
