// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (renamed): the state machine of a
// restricted suspend lambda such as an awaitPointerEventScope block. Its context is empty, so a resume runs
// at once; invokeSuspend gets the raw result, and its outcome (a value or a raw failure) goes to the
// completion unless it suspended. create takes non-null parameters, as its subclasses override it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Unlike Kotlin's RestrictedContinuationImpl, nothing checks that the completion's context is
 * empty.
 */
abstract class RestrictedLambdaBase(@JvmField val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(value) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { MediaUtil2.failure(it) } ?: result.getOrNull()
        val outcome: Any? = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            value
        } catch (e: Throwable) {
            MediaUtil2.failure(e)
        }
        val failure = RawResults.exceptionOf(outcome)
        // Resumes completion by a direct call, while Kotlin unrolls chains of BaseContinuationImpl
        // completions in a loop.
        completion.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
    }
}
