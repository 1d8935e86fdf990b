// Stand-in for Compose foundation's SelectionHandle composable (renamed): i records the handle
// under its own group.
package unnamed;

import kotlin.coroutines.Continuation;

public final class cd3 {
    private cd3() {
    }

    public static void i(OffsetProvider position, boolean isStart, ResolvedTextDirection direction, boolean reversed, long minTouchSize, float lineHeight, ls1 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1344558920);
        composer.changed(position);
        composer.end(false);
    }

    public static Object p(fo0 source, Object argument, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("cd3.p is not in the checkout");
    }
}
