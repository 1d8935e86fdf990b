// Stand-in for kotlinx.coroutines' DebugStrings (renamed facade): a short text naming a continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DebugStringsKt;

public final class DebugStrings {
    private DebugStrings() {
    }

    public static String describe(Continuation continuation) {
        return DebugStringsKt.toDebugString(continuation);
    }
}
