// Stand-in for Compose foundation's gesture loop and drag gesture detectors (renamed): awaitEachGesture runs
// a gesture body in the pointer input block's await scope again and again, each time after every pointer is
// up; the detectors follow the first pointer pressed through the node's Main-pass events, consuming its
// changes. Continuations are typed Object so that Kotlin calls these with an explicit continuation.
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class GestureDetector {
    private GestureDetector() {
    }

    /**
     * awaitEachGesture(gesture): gesture is a restricted suspend block (receiver PointerAwaitScope, continuation); a
     * suspend function that ends only by the block's cancellation or a gesture's failure.
     */
    public static Object awaitEachGesture(PointerScope scope, BinaryFunction gesture, Object completion) {
        return scope.awaitPointerEventScope((awaitScope, self) -> {
            new GestureLoop((PointerAwaitScope) awaitScope, gesture).next();
            return SuspendMarker.COROUTINE_SUSPENDED;
        }, (Continuation<Object>) completion);
    }

    /**
     * detectVerticalDragGestures as the scroller uses it: onStart(y) at the press, onDrag(y) at each move while
     * pressed, onEnd at the release; y is the pointer's position in px. A suspend function.
     */
    public static Object detectVerticalDrag(PointerScope scope, ValueSelector onStart, ValueSelector onDrag, Producer onEnd, Continuation completion) {
        return awaitEachGesture(scope, (awaitScope, continuation) -> new Drag((PointerAwaitScope) awaitScope, (Continuation<Object>) continuation,
                onStart, onEnd, null, onDrag, null).start(), completion);
    }

    /**
     * detectDragGestures(onDragStart(offset), onDragEnd, onDragCancel, onDrag(change, dragAmount)): once the pointer
     * has moved past the touch slop from its press, onDragStart gets the press position, then onDrag each move
     * (the first from the press), until onDragEnd at the release or onDragCancel when the block is cancelled. The
     * offsets are packed as Compose packs them (x high, y low, as float bits). A suspend function.
     */
    public static Object detectDragGestures(PointerScope scope, ValueSelector onDragStart, Producer onDragEnd, Producer onDragCancel, Function2 onDrag, Continuation completion) {
        return awaitEachGesture(scope, (awaitScope, continuation) -> new Drag((PointerAwaitScope) awaitScope, (Continuation<Object>) continuation,
                onDragStart, onDragEnd, onDragCancel, null, onDrag).start(), completion);
    }

    /** Runs the gesture; once it ends, waits until no pointer is pressed, then runs it again. */
    private static final class GestureLoop implements Continuation<Object> {
        private final PointerAwaitScope scope;
        private final BinaryFunction gesture;
        private boolean waiting;

        GestureLoop(PointerAwaitScope scope, BinaryFunction gesture) {
            this.scope = scope;
            this.gesture = gesture;
        }

        void next() {
            Object outcome = gesture.invoke(scope, this);
            if (outcome != SuspendMarker.COROUTINE_SUSPENDED) {
                resumeWith(outcome);
            }
        }

        @Override
        public CoroutineContext getContext() {
            return scope.getContext();
        }

        /** The end of a gesture, or an event while waiting for every pointer to be up. */
        @Override
        public void resumeWith(Object result) {
            // Any failure ends the whole loop here, where Compose's awaitEachGesture treats a
            // cancellation, while its scope is still active, as the end of one gesture, waits for
            // every pointer to be up and goes on.
            if (result instanceof Result.Failure) {
                scope.resumeWith(result);
                return;
            }
            boolean pressed = false;
            for (Object change : (waiting ? (PointerEventData) result : scope.node.currentEvent).changes) {
                pressed |= ((PointerInputChange) change).pressed;
            }
            waiting = pressed;
            if (pressed) {
                // The wait for all pointers up reads the Main pass here, where Compose's
                // awaitAllPointersUp reads the Final pass.
                scope.awaitEvent(DispatchPass.Main, this);
            } else {
                next();
            }
        }
    }

    /** One drag of the first pointer pressed; vertical (onVerticalDrag set) starts at the press, else past the slop. */
    private static final class Drag implements Continuation<Object> {
        private final PointerAwaitScope scope;
        private final Continuation<Object> completion;
        private final ValueSelector onStart;
        private final Producer onEnd;
        private final Producer onCancel;
        private final ValueSelector onVerticalDrag;
        private final Function2 onDrag;
        private PointerInputChange down;
        private long last;
        private boolean started;

        Drag(PointerAwaitScope scope, Continuation<Object> completion, ValueSelector onStart, Producer onEnd, Producer onCancel,
                ValueSelector onVerticalDrag, Function2 onDrag) {
            this.scope = scope;
            this.completion = completion;
            this.onStart = onStart;
            this.onEnd = onEnd;
            this.onCancel = onCancel;
            this.onVerticalDrag = onVerticalDrag;
            this.onDrag = onDrag;
        }

        Object start() {
            return DownGestures.awaitFirstDown(scope, this, 0);
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                if (started && onCancel != null) {
                    onCancel.produce();
                }
                completion.resumeWith(result);
                return;
            }
            if (down == null) {
                down = (PointerInputChange) result;
                last = down.position;
                // The vertical drag starts at the press with no slop and passes y positions, where
                // Compose's detectVerticalDragGestures waits for the vertical touch slop and
                // passes an offset to onDragStart and deltas to onVerticalDrag.
                if (onVerticalDrag != null) {
                    started = true;
                    down.consume();
                    onStart.apply(OffsetMath.y(down.position));
                }
                scope.awaitEvent(DispatchPass.Main, this);
                return;
            }
            PointerInputChange change = DownGestures.changeOf((PointerEventData) result, down.id);
            if (change == null || !change.pressed) {
                if (started) {
                    if (change != null) {
                        change.consume();
                    }
                    onEnd.produce();
                }
                completion.resumeWith(Unit.INSTANCE);
                return;
            }
            // The slop is the static ViewConfiguration.getTouchSlop, which is not scaled by
            // density, where Compose uses the pointer scope's viewConfiguration.touchSlop.
            if (!started && OffsetMath.distance(OffsetMath.minus(change.position, down.position)) > android.view.ViewConfiguration.getTouchSlop()) {
                started = true;
                // onStart gets the press position and the first onDrag the whole move from the
                // press, where Compose's detectDragGestures passes the position at which the slop
                // was passed and, as the first drag amount, only the part beyond the slop.
                onStart.apply(down.position);
            }
            if (started) {
                change.consume();
                if (onVerticalDrag != null) {
                    onVerticalDrag.apply(OffsetMath.y(change.position));
                } else {
                    onDrag.invoke(change, OffsetMath.minus(change.position, last));
                }
                last = change.position;
            }
            scope.awaitEvent(DispatchPass.Main, this);
        }
    }
}
