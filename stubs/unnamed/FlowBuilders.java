// Stand-in for a renamed grab-bag of kotlinx.coroutines facades (CoroutineScope(), flow builders, ...).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FlowBuilders {
    /** androidx.activity.EdgeToEdge's shared implementation, made by the first activity that enables it. */
    public static SystemBarStyler systemBarStyler;

    private FlowBuilders() {
    }

    /** kotlinx.coroutines.coroutineScope(block): runs block in a child scope and returns its result. */
    public static Object collectOn(Object block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope((Function2) block, completion);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Runs block in a new coroutine on context and blocks the calling thread until its result. */
    public static Object runBlocking(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see the interruption unchecked, as here.
            throw FlowBuilders.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** The player screens' icon contents (app). */
    public static final PlayerIcon CLOSE_ICON = new PlayerIcon(ovh.karewan.knmusic.R.drawable.ic_close, ovh.karewan.knmusic.R.string.close);
    public static final PlayerIcon MORE_ICON = new PlayerIcon(ovh.karewan.knmusic.R.drawable.ic_more, ovh.karewan.knmusic.R.string.more);
    public static final PlayerIcon PREVIOUS_ICON = new PlayerIcon(ovh.karewan.knmusic.R.drawable.ic_previous, ovh.karewan.knmusic.R.string.previous);
    public static final PlayerIcon NEXT_ICON = new PlayerIcon(ovh.karewan.knmusic.R.drawable.ic_next, ovh.karewan.knmusic.R.string.next);
    public static final PlayerIcon MINI_PREVIOUS_ICON = PREVIOUS_ICON;
    public static final PlayerIcon MINI_NEXT_ICON = NEXT_ICON;

    /** kotlinx.coroutines' shared-flow NO_VALUE: marks an empty slot of a flow's ring buffer. */
    public static final Object EMPTY = new kotlinx.coroutines.internal.Symbol("NO_VALUE");

    /** kotlinx.coroutines' setBufferAt: stores value at index of a power-of-two ring buffer. */
    public static void storeAt(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    /** Guava's Hashing.smear (renamed): spreads an element's hash so the low bits a hash table masks depend on all of them. */
    public static int smear(Object element) {
        // The hash is mixed by one multiply and a fold of its high half into its low half, unlike
        // Guava's smear, which multiplies, rotates and multiplies again, so the results differ
        // from Guava's; a null element throws here, where Guava's smearedHash uses 0.
        int hash = element.hashCode() * 0x9E3779B9;
        return hash ^ (hash >>> 16);
    }

    /** Compose UI's preTranslate on a 4x4 matrix (the same as MatrixUtils.translate). */
    public static void translate(float[] matrix, float x, float y, float[] tmp) {
        MatrixUtils.translate(matrix, x, y, tmp);
    }

    /** Compose UI's Matrix.timesAssign (the same as MatrixUtils.multiply). */
    public static void multiply(float[] matrix, float[] other) {
        MatrixUtils.multiply(matrix, other);
    }

    /** kotlinx.coroutines' MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). */
    public static kotlinx.coroutines.flow.MutableSharedFlow createSharedFlow(int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow);
    }

    /**
     * A renamed Compose composable that ComposableRestart kind 4 restarts (not identified); its content is not in
     * the checkout, so it emits nothing.
     */
    public static void build(Boolean flag, FlowState state, HolderProvider owner, Transform transform, Composer composer, int changed) {
        composer.startRestartGroup(1915381285);
        composer.endRestartGroup();
    }
}
