// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** Kotlin's TypeIntrinsics.isFunctionOfArity: value is a Kotlin function of that many parameters. */
    public static boolean isLambdaOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /** kotlin.jvm.internal.TypeIntrinsics.asMutableMap: the same map, seen as mutable. */
    public static Map copyOf(Map map) {
        // Returns map with no check, where Kotlin's asMutableMap throws ClassCastException for a
        // read-only Kotlin map.
        return map;
    }

    /** Compose UI's Modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new ModifierElement("testTag", tag));
    }

    /** Compose foundation's Modifier.offset { density -> IntOffset }: offset.apply gets the Density. */
    public static Modifier offset(Modifier modifier, ValueSelector offset) {
        return modifier.then(new ModifierElement("offset", offset));
    }

    /** Material3 IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content): a click
     * passes !checked; enabled is fixed by the callers' defaults. */
    public static void mediaButton(boolean checked, Transform onCheckedChange, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed) {
        // Also tags the modifier "checked" or "unchecked", and a plain click replaces the
        // toggleable checkbox semantics of Material3's IconToggleButton.
        Controls.iconButton((Producer) () -> onCheckedChange.invoke(!checked), MapUtils.testTag(modifier == null ? ModifierCompanion.Empty : modifier, checked ? "checked" : "unchecked"), true, colors, interactionSource, content, composer, changed, 0);
    }

    /** Material3 IconButton with an explicit indication: (changed, content, onClick, composer, colors, indication, modifier, enabled). */
    public static void largeIconButton(int changed, Object content, Object onClick, Composer composer, Object colors, Object indication, Modifier modifier, boolean enabled) {
        Controls.iconButton(onClick, modifier, true, colors, indication, content, composer, changed, 4);
    }

    /** kotlinx.coroutines' marker of a dispatched continuation whose state was taken. */
    public static final Object UNDEFINED = new kotlinx.coroutines.internal.Symbol("UNDEFINED");

    /** kotlinx.coroutines' safeIsDispatchNeeded: whether dispatcher wants to dispatch in context. */
    public static boolean needsDispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }

    /** kotlinx.coroutines' safeDispatch: hands task to dispatcher in context. */
    public static void dispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable task) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.safeDispatch(dispatcher, context, task);
    }

    /** kotlinx.coroutines' resumeCancellableWith: resumes continuation with the raw result, dispatching as needed. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** Compose UI's Offset.round(): packed float x and y to packed int x and y. */
    public static long packOffset(long offset) {
        // Math.round gives 0 for NaN, where Kotlin's roundToInt in Offset.round throws
        // IllegalArgumentException.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
