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
}
