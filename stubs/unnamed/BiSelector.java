// Stand-in for kotlin.jvm.functions.Function2 as NavDisplay's predictive-back transition spec takes it
// (renamed): (item, swipe edge) to a transition; a Kotlin function of two parameters.
package unnamed;

public interface BiSelector extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object apply(Object item, Object edge) {
        return invoke(item, edge);
    }
}
