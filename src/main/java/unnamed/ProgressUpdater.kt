/*
 * Two pointer-input coroutines share one resumable state machine, chosen by variant. Variant 0
 * follows a drag from the first press, writes the pointer position as a 0..1 fraction of the
 * node's size into the TrackState on each move, and commits that fraction to the current
 * SeekListener once the pointer lifts or disappears. Variant 1 counts taps that fall within the
 * double-tap timeout and touch slop of the previous press. It then passes the press to the
 * button-press handler or to the single- or repeated-tap handler. label records which suspending
 * call a resume returns from, and scope and carried keep what is needed after it.
 */
package unnamed

class ProgressUpdater : RestrictedLambdaBase, BinaryFunction {
    /**
     * Variant 0 sets 1 while awaiting the first down and 2 while awaiting later events. Variant 1
     * sets 1 while awaiting a press and 2, 3 or 4 while the button, single-tap or repeated-tap
     * handler runs. Any other value on resume raises a state failure.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Filled by create from the receiver that invoke passes along, and read back as a
     * PointerAwaitScope by invokeSuspend.
     */
    @JvmField
    var scope: CoroutineContinuation? = null

    @JvmField
    val variant: Byte

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var carried: Any? = null

    constructor(seek: TrackState, callbackState: ValueState, completion: CoroutineContinuation) : super(completion) {
        variant = 0
        primary = seek
        secondary = callbackState
    }

    constructor(tracker: ClicksCounter, buttonHandler: MouseSelectionObserver, tapHandler: TextDragObserver?, completion: CoroutineContinuation) : super(completion) {
        variant = 1
        carried = tracker
        primary = buttonHandler
        secondary = tapHandler
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = o as PointerAwaitScope
        val continuation = o1 as CoroutineContinuation
        when (variant.toInt()) {
            0 -> return (create(continuation, scope) as ProgressUpdater).invokeSuspend(unit)
            else -> return (create(continuation, scope) as ProgressUpdater).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val secondary = this.secondary
        val primary = this.primary
        when (variant.toInt()) {
            0 -> {
                val lambda = ProgressUpdater(primary as TrackState, secondary as ValueState, completion)
                lambda.scope = value as CoroutineContinuation
                return lambda
            }

            else -> {
                val lambda = ProgressUpdater(carried as ClicksCounter, primary as MouseSelectionObserver, secondary as TextDragObserver?, completion)
                lambda.scope = value as CoroutineContinuation
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val secondary = this.secondary
        val primary = this.primary
        when (variant.toInt()) {
            0 -> {
                // Drag: follow the first pointer until it is released, then commit the fraction.
                val seek = primary as TrackState
                val fraction = seek.fraction
                val scope = this.scope as PointerAwaitScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                val down: PointerInputChange
                var event: Any?
                if (label == 2) {
                    down = carried as PointerInputChange
                    ResultUtils.throwIfFailure(result)
                    event = result
                } else {
                    val first: Any?
                    if (label != 0) {
                        if (label != 1) {
                            StateFailures.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwIfFailure(result)
                        first = result
                    } else {
                        ResultUtils.throwIfFailure(result)
                        this.scope = scope
                        this.label = 1
                        // label is set to 1 before the call, so a suspended wait resumes in the
                        // label-1 branch with the down change as result.
                        first = DownGestures.awaitFirstDown(scope, this, 3)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    down = first as PointerInputChange
                    down.consume()
                    seek.dragging.setValue(true)
                    // The high 32 bits of the packed position are read as a float, divided by the
                    // high 32 bits of the packed size, and clamped. A press at 150 in a size of
                    // 300 gives 0.5, one at 450 gives 1.0, and any value below 0 gives 0.0.
                    fraction.setFloatValue(
                        (Float.fromBits((down.position shr 32).toInt()) / (scope.node.size shr 32).toInt()).coerceIn(0.0f, 1.0f)
                    )
                    this.scope = scope
                    // down and label 2 are stored before suspending because the label-2 resume
                    // path restores both from here.
                    this.carried = down
                    this.label = 2
                    event = scope.awaitEvent(DispatchPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    // Only the change with the same pointer id as the first down is followed;
                    // other pointers in the event are ignored.
                    val change = (event as PointerEventData).changes.firstOrNull {
                        PointerIds.same((it as PointerInputChange).id, down.id)
                    } as PointerInputChange?
                    if (change != null) {
                        change.consume()
                        if (change.pressed) {
                            fraction.setFloatValue(
                                (Float.fromBits((change.position shr 32).toInt()) / (scope.node.size shr 32).toInt()).coerceIn(0.0f, 1.0f)
                            )
                            this.scope = scope
                            this.carried = down
                            this.label = 2
                            event = scope.awaitEvent(DispatchPass.Main, this)
                            // A suspended wait leaves the loop and returns the suspend marker,
                            // while an event delivered at once goes round the loop again.
                            if (event === suspended) {
                                break
                            }
                            continue
                        }
                    }
                    // Reached when the tracked pointer is released or absent from the event. The
                    // listener is read from the ValueState at this moment, so whichever one is set
                    // there now receives the commit.
                    seek.commit(fraction.getFloatValue(), (secondary as ValueState).getValue() as SeekListener)
                    return unit
                }
                unit = suspended
                return unit
            }

            else -> {
                // Taps: count repeated taps within the double-tap timeout and touch slop.
                val tracker = carried as ClicksCounter
                val scope = this.scope as PointerAwaitScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                val pending: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3 && label != 4) {
                            StateFailures.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Labels 2 to 4 resume after the final handler call, which ends the
                        // coroutine.
                        ResultUtils.throwIfFailure(result)
                        return unit
                    }
                    ResultUtils.throwIfFailure(result)
                    pending = result
                } else {
                    ResultUtils.throwIfFailure(result)
                    this.scope = scope
                    this.label = 1
                    pending = TapGestures.awaitPress(scope, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                val event = pending as PointerEventData
                // Only the first change of the press event is used for counting.
                val down = event.changes.get(0) as PointerInputChange
                val config = tracker.config as ViewConfiguration
                val last = tracker.lastDown as PointerInputChange?
                if (last != null && down.uptimeMillis - last.uptimeMillis < config.doubleTapTimeout()) {
                    val slop = UiHelpers.touchSlopFor(config, last.type)
                    if (OffsetMath.distance(OffsetMath.minus(last.position, down.position)) < slop) {
                        tracker.tapCount++
                    } else {
                        tracker.tapCount = 1
                    }
                } else {
                    tracker.tapCount = 1
                }
                // Saved before any dispatch, so the next press is measured against this one
                // whatever branch follows.
                tracker.lastDown = down
                val buttonEvent = EventChecks.isButtonEvent(event)
                run check@{
                    // A button event reaches onButtonPress only when its flags share a bit with
                    // 0x21 and none of its changes is consumed. Otherwise the check block is left
                    // and the button event ends the coroutine below without any handler.
                    if (buttonEvent && (event.flags and 0x21) != 0) {
                        val changes = event.changes
                        val size = changes.size
                        for (i in 0 until size) {
                            if ((changes.get(i) as PointerInputChange).isConsumed()) {
                                return@check
                            }
                        }
                        val handler = primary as MouseSelectionObserver
                        // scope is cleared before each final handler call because nothing after
                        // that call reads it.
                        this.scope = null
                        this.label = 2
                        if (TapGestures.onButtonPress(scope, handler, tracker, event, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                }
                if (buttonEvent) {
                    return unit
                }
                // A non-button press needs a tap handler; with none, the press is only counted.
                val tapHandler = secondary as TextDragObserver?
                if (tapHandler == null) {
                    return unit
                }
                // A count of 1 goes to onSingleTap, while 2 or more go to onRepeatedTap together
                // with the count.
                val count = tracker.tapCount
                if (count == 1) {
                    this.scope = null
                    this.label = 3
                    if (TapGestures.onSingleTap(scope, tapHandler, event, this) !== suspended) {
                        return unit
                    }
                } else {
                    this.scope = null
                    this.label = 4
                    if (TapGestures.onRepeatedTap(scope, tapHandler, event, count, this) !== suspended) {
                        return unit
                    }
                }
                unit = suspended
                return unit
            }
        }
    }
}
