// Stand-in for kotlin.jvm.functions.Function1 (renamed): a one-argument function.
package unnamed;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
    /** Function1.invoke as some renamed callers name it (the same call as ValueSelector.apply). */
    default Object apply(Object value) {
        return invoke(value);
    }
}
