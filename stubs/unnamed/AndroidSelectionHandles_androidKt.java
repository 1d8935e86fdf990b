// Stand-in for Compose foundation's AndroidSelectionHandles_androidKt: i is the SelectionHandle composable,
// which records the handle under its own group.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AndroidSelectionHandles_androidKt {
    private AndroidSelectionHandles_androidKt() {
    }

    public static void i(OffsetProvider position, boolean isStart, ResolvedTextDirection direction, boolean reversed, long minTouchSize, float lineHeight, ls1 modifier, Composer composer, int changed) {
        // Only records a group; Compose's SelectionHandle also draws the handle in a popup.
        composer.startReplaceGroup(-1344558920);
        composer.changed(position);
        composer.end(false);
    }

    public static Object p(fo0 source, Object argument, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("AndroidSelectionHandles_androidKt.p is not in the checkout");
    }
}
