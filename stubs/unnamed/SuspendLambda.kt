// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl / SuspendLambda (renamed copies):
// the state machine of a suspend lambda. It is a real kotlin.coroutines.Continuation, so Kotlin suspend
// functions and kotlinx.coroutines can suspend and resume it; a resume is dispatched to the dispatcher
// of its context. invokeSuspend gets the raw result: the value, or a kotlin.Result failure.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    constructor(completion: Continuation<Any?>?) : this(0, completion)

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(value) has not been overridden")

    open fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create() has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { MediaUtil2.failure(it) } ?: result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    /** Runs the body with the raw result and hands its outcome up the chain of completions here. */
    fun resumeHere(raw: Any?) {
        var current = this
        var param = raw
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                MediaUtil2.failure(e)
            }
            if (next is SuspendLambda) {
                current = next
                param = outcome
            } else {
                val failure = RawResults.exceptionOf(outcome)
                next?.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }
}
