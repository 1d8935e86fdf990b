// Stand-in for kotlin.coroutines.CoroutineContext.plus (renamed facade).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Elements of other replace elements of context that have the same key.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext newScope(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
