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
        // The field is returned as it is, even when null, where Compose throws for a node that is
        // not attached.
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

    /** Compose UI graphics' Matrix.setFrom(android.graphics.Matrix): the 3x3 matrix into the 4x4 column-major values. */
    public static void copyToArray(android.graphics.Matrix matrix, float[] values) {
        float[] m = new float[9];
        matrix.getValues(m);
        values[0] = m[android.graphics.Matrix.MSCALE_X];
        values[1] = m[android.graphics.Matrix.MSKEW_Y];
        values[2] = 0.0f;
        values[3] = m[android.graphics.Matrix.MPERSP_0];
        values[4] = m[android.graphics.Matrix.MSKEW_X];
        values[5] = m[android.graphics.Matrix.MSCALE_Y];
        values[6] = 0.0f;
        values[7] = m[android.graphics.Matrix.MPERSP_1];
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = m[android.graphics.Matrix.MTRANS_X];
        values[13] = m[android.graphics.Matrix.MTRANS_Y];
        values[14] = 0.0f;
        values[15] = m[android.graphics.Matrix.MPERSP_2];
    }

    /** kotlin.jvm.internal.Intrinsics.compare(long, long). */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** Compose UI's requireCoordinator(kind) for a rect-callback node: its layout-kind (2) coordinator. */
    public static NodeCoordinator nodeAt(OnLayoutRectChangedNode owner, int kind) {
        // Any kind but 2 throws here, though Compose's requireCoordinator serves every node kind.
        if (kind != 2 || owner.coordinator == null) {
            throw new IllegalStateException("Required coordinator of kind " + kind + " is missing");
        }
        return owner.coordinator;
    }

    /** Compose UI's requireLayoutNode for a rect-callback node (an OnLayoutRectChangedNode, or the node one holds). */
    public static RectLayoutNode coordinatorOf(Object node) {
        // Any other node type throws here, while Compose accepts any attached modifier node.
        Object target = node instanceof OnLayoutRectChangedNode ? node : null;
        if (target == null || ((OnLayoutRectChangedNode) target).layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return ((OnLayoutRectChangedNode) target).layoutNode;
    }

    /** Compose UI's Matrix.setFrom in reverse (android Matrix from the 4x4 values): the 2D part into the 3x3 matrix. */
    public static void copyFromArray(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
}
