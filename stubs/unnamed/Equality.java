// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Equality {
    private Equality() {
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value). */
    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** kotlin.LazyKt.lazy(initializer): a synchronized lazy value. */
    public static LazyValue of(Producer initializer) {
        return new LazyValue(initializer);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual: equals that treats two nulls as equal. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The same Intrinsics.areEqual under its library name. */
    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }

    /** Compose UI's DelegatableNode.requireLayoutNode(): the layout node a modifier node is attached to. */
    public static NodeCursor requireLayoutNode(ModifierNode node) {
        return node.layoutNode;
    }

    /** kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read unset. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The same check under the labels uninitialized and fail. */
    public static void uninitialized(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void fail(String propertyName) {
        throwUninitialized(propertyName);
    }
}
