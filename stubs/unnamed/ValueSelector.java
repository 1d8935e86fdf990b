// Stand-in for kotlin.jvm.functions.Function1 as the renamed UI and state code implements it.
package unnamed;

public interface ValueSelector {
    Object apply(Object value);

    /** apply, as some UI lambdas call it. */
    default Object select(Object value) {
        return apply(value);
    }
}
