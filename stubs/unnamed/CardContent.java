// Stand-in for a Material3 Card's content (renamed): a composable lambda with the ColumnScope as receiver.
package unnamed;

public interface CardContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
