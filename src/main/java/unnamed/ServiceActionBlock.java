/*
 * Suspend block the service runs for a custom action. invoke builds a fresh copy bound to the
 * given continuation through create, then runs that copy's body with a unit result.
 */
package unnamed;

import android.os.Bundle;

import kotlin.coroutines.Continuation;
import ovh.karewan.knmusic.playback.PlaybackService;

/**
 * PlaybackService's suspend block for a custom session command (kind 2: a legacy browser's custom action), run in the
 * service's scope. The service offers no custom browser action of its own, so every action is answered with
 * ERROR_NOT_SUPPORTED (-6), as Media3 answers a command its app does not handle.
 */
public final class ServiceActionBlock extends CoroutineLambda implements BinaryFunction {
    public final SessionCommand action;
    public final PlaybackService service;
    public final Bundle extras;
    public final byte kind;

    public ServiceActionBlock(SessionCommand action, PlaybackService service, Bundle extras, Continuation completion, byte kind) {
        super(2, completion);
        this.action = action;
        this.service = service;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ServiceActionBlock) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each copy carries the same action, service, extras and kind, so the block can be started
        // more than once.
        return new ServiceActionBlock(action, service, extras, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The incoming result goes through throwOnFailure before the reply is built; nothing else
        // in the block reads it.
        ResultUtils.throwOnFailure(result);
        return new SessionResult(-6);
    }
}
