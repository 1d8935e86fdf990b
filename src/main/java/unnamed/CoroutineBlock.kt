/*
 * A suspend-lambda class whose variant byte picks one of fifteen bodies, each driving one
 * suspending call on a captured object. invoke casts its arguments, asks create for a fresh
 * instance bound to the completion, and runs that instance's invokeSuspend with Unit. create
 * copies captured and variant into the new instance, so the receiving object works as a reusable
 * template. In invokeSuspend the started flag is the resume state: the first pass sets it just
 * before the suspending call, and a later resumption sees it set and finishes at once. Variant 7
 * instead loops, waiting on frames for as long as its scope stays active.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

// Suspend lambdas from unrelated call sites sharing one class; variant selects the body.
class SuspendLambdaGroup : SuspendLambda, BinaryFunction {
    /**
     * False on the first pass of invokeSuspend and true once the body's suspending call has been
     * issued, so re-entry after a resume returns instead of starting the work twice.
     */
    @JvmField
    var started = false

    /**
     * Fixed per instance and checked by both create and invokeSuspend. Any value outside 0 to 13
     * runs the final else body, and create turns it into 14.
     */
    @JvmField
    val variant: Byte

    /**
     * The object the selected body works on. Variant 7 instead stores the coroutine scope here and
     * writes it back on every loop pass.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Builds only the variant 7 form. The value given to create later becomes captured.
     */
    constructor(arity: Int, completion: CoroutineContinuation?) : super(arity, completion) {
        variant = 7
    }

    /**
     * Arity is always 2, which matches the receiver-plus-continuation shape used by invoke.
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * For example, invoke(scope, cont) makes a new instance through create(cont, scope) and
     * returns either COROUTINE_SUSPENDED or that instance's final result.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as CoroutineScope
        val completion = continuation as CoroutineContinuation
        return (create(completion, scope) as SuspendLambdaGroup).invokeSuspend(Unit)
    }

    /**
     * Each call returns a new object, so started begins false on every run. A captured value of
     * the wrong type for its variant fails here with a ClassCastException.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> SuspendLambdaGroup(captured as AppContainer, completion, 0)
            1 -> SuspendLambdaGroup(captured as c60, completion, 1)
            2 -> SuspendLambdaGroup(captured as oh0, completion, 2)
            3 -> SuspendLambdaGroup(captured as fo0, completion, 3)
            4 -> SuspendLambdaGroup(captured as yn1, completion, 4)
            5 -> SuspendLambdaGroup(captured as ScrollableState, completion, 5)
            6 -> SuspendLambdaGroup(captured as nt1, completion, 6)
            // Only this variant keeps value (the receiver scope passed by invoke) instead of the
            // template's captured object.
            7 -> {
                val lambda = SuspendLambdaGroup(2, completion)
                lambda.captured = value
                lambda
            }
            8 -> SuspendLambdaGroup(captured as Animatable, completion, 8)
            9 -> SuspendLambdaGroup(captured as tp2, completion, 9)
            10 -> SuspendLambdaGroup(captured as y9, completion, 10)
            11 -> SuspendLambdaGroup(captured as fq2, completion, 11)
            12 -> SuspendLambdaGroup(captured as h40, completion, 12)
            13 -> SuspendLambdaGroup(captured as TextFieldSelectionManager, completion, 13)
            else -> SuspendLambdaGroup(captured as Function1<*, *>, completion, 14)
        }
    }

    /**
     * Every branch calls throwOnFailure, so a failed resumption throws instead of running the
     * body. Most branches return Unit on completion.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // On resumption the awaited value is passed through as this body's result, not
                // replaced by Unit.
                if (started) return result
                val scanner = (captured as AppContainer).library()
                started = true
                // started is set before the call, so if the call suspends, the next invokeSuspend
                // takes the early return above.
                return scanner::awaitIndex.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                if (started) return unit
                // Three empty ObjectRef holders and the owner are stored on the block object
                // before target is collected into it.
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val owner = captured as c60
                val target = owner.v.a
                val block = kr(2)
                block.i = first
                block.j = second
                block.k = third
                block.l = owner
                started = true
                CoroutineUtils.collect(target, block, this)
                // The call's own result is ignored; this body always reports suspension
                return suspended
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                if (started) return unit
                val target = (captured as oh0).a
                started = true
                // The callee's own return value is dropped. The body yields COROUTINE_SUSPENDED if
                // the call suspended, and Unit otherwise.
                return if (target.d(this) == suspended) suspended else unit
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                if (started) return unit
                val source = captured as fo0
                started = true
                return if (AndroidSelectionHandles_androidKt.p(source, null, this) == suspended) suspended else unit
            }
            4 -> {
                ResultUtils.throwOnFailure(result)
                if (started) return unit
                // The animation state is read from the captured holder's i field and then animated
                // toward 0.0f with the spec built next.
                val animatable = (captured as yn1).i as AnimationState
                val spec = br.M(0.0f, 400.0f, 0.5f, 1)
                started = true
                return if (xr1.i(animatable, 0.0f, spec, zn2(16), this) == suspended) suspended else unit
            }
            5 -> {
                ResultUtils.throwOnFailure(result)
                if (started) return unit
                val host = captured as ScrollableState
                val block = za(2, null, 1)
                started = true
                // The block is passed to the captured scrollable state's d together with
                // MutatePriority.Default and this continuation.
                return if (host.d(MutatePriority.Default, block, this) == suspended) suspended else unit
            }
            6 -> {
                ResultUtils.throwOnFailure(result)
                // Like variant 0, this passes the resumed value through as the result.
                if (started) return result
                val source = (captured as nt1).i
                started = true
                // Runs the block from g inside its own coroutineScope, so that call returns only
                // when every child it launches has finished.
                return suspend { coroutineScope(unnamed.g(source, null, 12) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
            }
            7 -> {
                val scope = captured as CoroutineScope
                ResultUtils.throwOnFailure(result)
                // Each resumption comes back into this loop and checks isActive again. Once the
                // scope is cancelled, the loop exits and the body returns Unit.
                while (scope.isActive) {
                    val event = tz1(0)
                    // Storing the scope again before suspending is what lets the cast at the top
                    // of this branch recover it after the resume.
                    captured = scope
                    started = true
                    val context = this.context
                    // The frame clock is looked up from this coroutine's context on each pass. A
                    // fresh event object is used for every frame.
                    if (MonotonicFrameClock.g(context).d(event, this) == suspended) return suspended
                }
                return unit
            }
            8 -> {
                ResultUtils.throwOnFailure(result)
                if (started) return unit
                val animatable = captured as Animatable
                val spec = br.O(160, 6, null)
                started = true
                // The animation runs toward 0.0f with the spec built from br.O.
                return if (Animatable.a(animatable, 0.0f, spec, null, null, this, 12) == suspended) suspended else unit
            }
            9 -> {
                val owner = captured as tp2
                ResultUtils.throwOnFailure(result)
                if (started) return unit
                val source = cb2(1)
                source.i = owner
                // The flow built from owner is wrapped in a SafeFlow, and the wrapper is collected
                // with the action made from the same owner.
                val flow = jb2(source, null)
                val wrapper = SafeFlow(27, false)
                wrapper.i = flow
                val action = unnamed.e(owner, null, 19)
                started = true
                return if (CoroutineUtils.collectEvents(wrapper, action, this) == suspended) suspended else unit
            }
            10 -> {
                ResultUtils.throwOnFailure(result)
                if (started) return unit
                // Calls f on the captured holder's C field, passing 0.0f and this continuation.
                val animatable = (captured as y9).C
                started = true
                return if (animatable.f(this, 0.0f) == suspended) suspended else unit
            }
            11 -> {
                ResultUtils.throwOnFailure(result)
                if (started) return unit
                val target = captured as fq2
                started = true
                return if (target.C1(this) == suspended) suspended else unit
            }
            12 -> {
                ResultUtils.throwOnFailure(result)
                if (started) return unit
                val target = captured as h40
                started = true
                return if (target.a(this) == suspended) suspended else unit
            }
            13 -> {
                val field = captured as TextFieldSelectionManager
                ResultUtils.throwOnFailure(result)
                if (started) return unit
                var copied: AnnotatedString? = null
                // Removes the selected text and puts it on the clipboard
                if (!p83.d(field.l().b) && field.h()) {
                    copied = TextFieldValueKt.n(field.l())
                    // The full text length is used as the limit, so before and after take
                    // everything on each side of the selection.
                    val before = TextFieldValueKt.p(field.l(), field.l().a.i.length)
                    val after = TextFieldValueKt.o(field.l(), field.l().a.i.length)
                    val builder = AnnotatedStringBuilder(before)
                    builder.a(after)
                    val remaining = builder.b()
                    val cursor = p83.g(field.l().b)
                    // The new value keeps only the text outside the selection, with a collapsed
                    // selection at cursor (start and end are equal).
                    val state = TextFieldSelectionManager.b(remaining, ph1.a(cursor, cursor))
                    // The new value goes out through the field's c callback. The handles are then
                    // set to HandleState.None.
                    field.c.invoke(state)
                    field.r(HandleState.None)
                    field.a.e = true
                }
                if (copied != null) {
                    // The clipboard write happens only when text was copied and the manager holds
                    // a clipboard. In every case the body then returns Unit.
                    val clipboard = field.g
                    if (clipboard != null) {
                        val clip = qj.k0(copied)
                        started = true
                        (clipboard as AndroidClipboard).a.q().setPrimaryClip(clip.a)
                    }
                }
                return unit
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                if (started) return unit
                // The captured function receives this instance as its continuation.
                val target = captured as Function1<CoroutineContinuation, Any?>
                started = true
                return if (target.invoke(this) == suspended) suspended else unit
            }
        }
    }
}
