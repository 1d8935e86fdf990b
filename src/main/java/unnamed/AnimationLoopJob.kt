/*
 * Runs one of two suspending jobs against a node, chosen by variant. Variant 0 animates the
 * LoopingNode's phase from its current value to one unit higher under a repeating linear spec, and
 * variant 1 scrolls the ScrollTargetNode's list state to index number. invoke builds a fresh
 * instance through create and starts it with invokeSuspend(Unit). The started flag is what lets a
 * later resume of that instance skip setup and simply finish.
 */
package unnamed

import java.lang.invoke.VarHandle

/**
 * create casts target to a LoopingNode for variant 0 and to a ScrollTargetNode for any other
 * variant, so a mismatched pair fails with a ClassCastException when the job is created.
 */
class AnimationLoopJob(
    @JvmField val target: ModifierNode,
    @JvmField val number: Int,
    g: CoroutineContinuation?,
    @JvmField val variant: Byte
) : CoroutineLambda(2, g), BinaryFunction {

    /**
     * Set to true just before the first suspending call, so the next invokeSuspend on this
     * instance treats its argument as that call's result instead of starting over.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = o as Scope
        val continuation = o1 as CoroutineContinuation
        when (variant.toInt()) {
            // Both branches do the same thing: create ignores the scope it is given, and the new
            // instance runs from its first step with Unit.
            0 -> return (create(continuation, scope) as AnimationLoopJob).invokeSuspend(unit)
            else -> return (create(continuation, scope) as AnimationLoopJob).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val number = this.number
        val target = this.target
        when (variant.toInt()) {
            0 -> return AnimationLoopJob(target as LoopingNode, number, completion, 0)
            else -> return AnimationLoopJob(target as ScrollTargetNode, number, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val number = this.number
        val target = this.target
        var unit: Any? = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                // Endless animation of the node's phase by one unit per loop.
                val node = target as LoopingNode
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                // On resume the suspended animateTo has ended: a failed result is rethrown,
                // otherwise the job completes with Unit.
                if (started) {
                    if (started) {
                        ResultUtils.throwIfFailure(result)
                        return unit
                    }
                    StateFailures.raise("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwIfFailure(result)
                    // Example: a phase of 2.3 gives start 2.3 and end 3.3, so the animatable is
                    // bounded to [2.3, 3.3] and animated toward 3.3 under the repeating spec.
                    val start = node.phase.floatValue()
                    val animatable = FloatAnimations.of(start)
                    val end = 1.0f + start
                    val lowerKey: Any = start
                    val upperKey: Any = end
                    val converter = animatable.converter

                    val lower = converter.toVector.convert(lowerKey) as AnimVector? ?: animatable.minBound

                    val upper = converter.toVector.convert(upperKey) as AnimVector? ?: animatable.maxBound
                    val size = lower.size()

                    repeat(size) { dim ->
                        if (!(lower.get(dim) <= upper.get(dim))) {
                            ArgumentFailures.raise("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: " + lower + " is greater than upper bound " + upper + " on index " + dim)
                        }
                    }

                    animatable.lowerBound = lower
                    animatable.upperBound = upper

                    // Only an idle animatable is clamped: if its current value lies outside the
                    // new bounds it is moved into them, while a running one is left to its
                    // animation.
                    if (!animatable.isRunning()) {
                        val clamped = animatable.clampToBounds(animatable.currentValue())

                        if (clamped != animatable.currentValue()) {
                            animatable.internalState.valueState.setValue(clamped)
                        }
                    }

                    val goal: Any = end
                    val tween = AnimationSpecs.tween(number, 2, Easings.linear)
                    val mode = RepeatMode.Restart
                    val spec = RepeatingSpec()
                    spec.animation = tween
                    // A repeating spec with zero duration and zero delay is rejected below, so
                    // only a tween with some duration or delay is started.
                    if (tween.durationMillis != 0 || tween.delayMillis != 0) {
                        VarHandle.storeStoreFence()
                        val block = AnimationBlock(0)
                        block.node = node
                        VarHandle.storeStoreFence()
                        // started must be true before animateTo, because animateTo can resume this
                        // object and that resume has to land in the completion branch above.
                        this.started = true
                        if (AnimatedValue.animateTo(animatable, goal, spec, null, block, this, 4) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    ArgumentFailures.raise("Animation to be infinitely repeated cannot have a 0-duration")
                }
                return null
            }

            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwIfFailure(result)
                    } else {
                        StateFailures.raise("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    // Only the holder's list state is used; the block carries the target index
                    // number into state.scroll, which runs at Default mutation priority.
                    val holder = (target as ScrollTargetNode).holder
                    this.started = true
                    val state = holder.state
                    val saver = ListScrollState.saver
                    val block = ScrollToIndexBlock(state, number, null)
                    var outcome = state.scroll(MutationPriority.Default, block, this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    // outcome is reduced to either the suspend marker, which is returned so the
                    // caller waits, or Unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
