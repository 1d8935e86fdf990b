// Stand-in for Compose foundation's text-selection gestures (renamed holder): awaitDown, the mouse
// selection that follows a button press (MouseSelectionObserver), and the touch selection that follows a first or
// a repeated tap (TextDragObserver). Each follows the pressed pointer through the await scope's events,
// consuming its changes, until it is released; then resumes the continuation with Unit. Continuations
// are typed Object so that Kotlin calls these with an explicit continuation.
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class TapGestures {
    private TapGestures() {
    }

    /** awaitDown: the next event in which every pointer went down, consumed or not. */
    public static Object awaitPress(PointerAwaitScope scope, Object continuation) {
        scope.awaitEvent(DispatchPass.Main, new DownGestures.DownWaiter(scope, (Continuation<Object>) continuation, false, true));
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    /** mouseSelection: onStart at the press with the tracker's click count, onDrag to each position while pressed, onEnd at release. */
    public static Object onButtonPress(PointerAwaitScope scope, MouseSelectionObserver handler, ClicksCounter tracker, PointerEventData event, Object continuation) {
        PointerInputChange down = (PointerInputChange) event.changes.get(0);
        handler.onStart(down.position, tracker.tapCount);
        down.consume();
        return new Follower(scope, (Continuation<Object>) continuation, down, handler, null, false).follow();
    }

    /** touchSelectionFirstPress: onDown, then onStart and onDrag by each move while pressed; onStop after a drag, else onUp. */
    public static Object onSingleTap(PointerAwaitScope scope, TextDragObserver handler, PointerEventData event, Object continuation) {
        PointerInputChange down = (PointerInputChange) event.changes.get(0);
        handler.onDown(down.position);
        return new Follower(scope, (Continuation<Object>) continuation, down, null, handler, false).follow();
    }

    /** touchSelectionSubsequentPress: a repeated tap starts the drag at once (onDown, onStart), then onDrag by each move, onStop at release. */
    public static Object onRepeatedTap(PointerAwaitScope scope, TextDragObserver handler, PointerEventData event, int count, Object continuation) {
        PointerInputChange down = (PointerInputChange) event.changes.get(0);
        handler.onDown(down.position);
        handler.onStart(down.position);
        down.consume();
        return new Follower(scope, (Continuation<Object>) continuation, down, null, handler, true).follow();
    }

    private static final class Follower implements Continuation<Object> {
        private final PointerAwaitScope scope;
        private final Continuation<Object> completion;
        private final PointerInputChange down;
        private final MouseSelectionObserver mouse;
        private final TextDragObserver touch;
        private boolean started;

        Follower(PointerAwaitScope scope, Continuation<Object> completion, PointerInputChange down, MouseSelectionObserver mouse, TextDragObserver touch, boolean started) {
            this.scope = scope;
            this.completion = completion;
            this.down = down;
            this.mouse = mouse;
            this.touch = touch;
            this.started = started;
        }

        Object follow() {
            scope.awaitEvent(DispatchPass.Main, this);
            return SuspendMarker.COROUTINE_SUSPENDED;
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
            PointerInputChange change = DownGestures.changeOf((PointerEventData) result, down.id);
            if (change != null && change.pressed) {
                change.consume();
                if (mouse != null) {
                    mouse.onDrag(change.position);
                } else {
                    if (!started) {
                        started = true;
                        touch.onStart(down.position);
                    }
                    touch.onDrag(OffsetMath.minus(change.position, change.previousPosition));
                }
                scope.awaitEvent(DispatchPass.Main, this);
                return;
            }
            if (change != null) {
                change.consume();
            }
            if (mouse != null) {
                mouse.onEnd();
            } else if (started) {
                touch.onStop();
            } else {
                touch.onUp();
            }
            completion.resumeWith(Unit.INSTANCE);
        }
    }
}
