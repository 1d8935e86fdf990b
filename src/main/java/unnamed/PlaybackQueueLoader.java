/*
 * Suspendable block that loads the playback queue from the service's queue store and returns it.
 * invoke builds a fresh copy bound to the given continuation and runs it at once with the unit
 * value. create carries over the service and kind, and both kinds run the same steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import ovh.karewan.knmusic.playback.PlaybackService;

public final class PlaybackQueueLoader extends SuspendLambda implements TwoArgFunction {
    public final byte kind;
    public final PlaybackService service;

    public PlaybackQueueLoader(PlaybackService playbackService, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.service = playbackService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each call builds a new instance, so one loader can be started many times; the
                // scope argument is not used.
                return ((PlaybackQueueLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((PlaybackQueueLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new PlaybackQueueLoader(this.service, continuation, (byte) 0);
            default:
                return new PlaybackQueueLoader(this.service, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value passed in is a failure result, before the store is
                // touched.
                ResultUtils.throwOnFailure(obj);
                QueueStore queueStore = this.service.queueStore;
                // queueStore is read when the block runs. If it has not been assigned, the block
                // goes to the uninitialized-property helper instead of returning a queue.
                if (queueStore != null) {
                    return queueStore.loadQueue();
                }
                KotlinChecks.throwUninitialized("queueStore");
                throw null;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                QueueStore queueStore2 = this.service.queueStore;
                if (queueStore2 != null) {
                    return queueStore2.loadQueue();
                }
                KotlinChecks.throwUninitialized("queueStore");
                throw null;
        }
    }
}
