// Stand-in for Compose foundation's awaitFirstDown (renamed holder): waits, in an await scope, for an
// event in which every pointer went down and, by default, none of them is consumed; resumes with its
// first change.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DownGestures {
    private DownGestures() {
    }

    /** awaitFirstDown$default(scope, continuation, defaults): pass is Main; bit 1 of defaults set keeps requireUnconsumed's default, true. */
    public static Object awaitFirstDown(PointerAwaitScope scope, Continuation<Object> continuation, int defaults) {
        // With bit 1 clear, requireUnconsumed is false. Compose's $default would keep the caller's
        // value there, but this method takes no such value and no pass.
        DownWaiter waiter = new DownWaiter(scope, continuation, (defaults & 1) != 0, false);
        scope.awaitEvent(DispatchPass.Main, waiter);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    /** The event's change for the pointer id, or null when it has none. */
    static PointerInputChange changeOf(PointerEventData event, long id) {
        PointerInputChange change = null;
        for (Object candidate : event.changes) {
            if (PointerIds.same(((PointerInputChange) candidate).id, id)) {
                change = (PointerInputChange) candidate;
            }
        }
        return change;
    }

    /** changedToDown: pressed now and not before, and (when required) not consumed. */
    static boolean wentDown(PointerInputChange change, boolean requireUnconsumed) {
        return change.pressed && !change.previousPressed && (!requireUnconsumed || !change.isConsumed());
    }

    /** Waits for the next event whose changes all went down; resumes with its first change, or with the event itself. */
    static final class DownWaiter implements Continuation<Object> {
        private final PointerAwaitScope scope;
        private final Continuation<Object> completion;
        private final boolean requireUnconsumed;
        private final boolean wholeEvent;

        DownWaiter(PointerAwaitScope scope, Continuation<Object> completion, boolean requireUnconsumed, boolean wholeEvent) {
            this.scope = scope;
            this.completion = completion;
            this.requireUnconsumed = requireUnconsumed;
            this.wholeEvent = wholeEvent;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            PointerEventData event = (PointerEventData) result;
            // With no changes this keeps waiting. In Compose, fastAll is true for an empty list,
            // so reading the first change throws.
            boolean allDown = !event.changes.isEmpty();
            for (Object change : event.changes) {
                allDown &= wentDown((PointerInputChange) change, requireUnconsumed);
            }
            if (allDown) {
                completion.resumeWith(wholeEvent ? event : event.changes.get(0));
            } else {
                scope.awaitEvent(DispatchPass.Main, this);
            }
        }
    }
}
