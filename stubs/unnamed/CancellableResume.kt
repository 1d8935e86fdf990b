// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed): a continuation that a
// suspend function returns through getResult() when resumed at once, or that resumes its delegate
// later; cancelled with its job.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** The state of a continuation that has not been resumed. */
class PendingState private constructor() {
    companion object {
        @JvmField
        val ACTIVE = PendingState()
    }
}

class CancellableResume(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<Any?>) : Continuation<Any?> {
    /** PendingState.ACTIVE until resumed, then the Result. */
    @Volatile
    @JvmField
    var state: Any? = PendingState.ACTIVE

    // 0 undecided, 1 the caller suspended, 2 resumed before the caller asked.
    private val decision = AtomicInteger(0)
    private var cancelHandler: ((Throwable?) -> Unit)? = null
    private var parentHandle: DisposableHandle? = null

    override val context: CoroutineContext
        get() = delegate.context

    /** Cancels this continuation when its job is cancelled. */
    fun initCancellability() {
        val job = context[Job] ?: return
        parentHandle = job.invokeOnCompletion { cause ->
            if (cause != null) resumeWith(Result.failure<Any?>(cause as? CancellationException ?: CancellationException(cause.message)), true)
        }
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        // A second handler replaces the first; kotlinx.coroutines throws IllegalStateException on
        // multiple handlers.
        cancelHandler = handler
    }

    /** COROUTINE_SUSPENDED if not resumed yet, else the value (or the failure thrown). */
    fun getResult(): Any? {
        if (decision.compareAndSet(0, 1)) return COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        return (state as Result<Any?>).getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        resumeWith(result, false)
    }

    /** Resumes once; a later resume is ignored. Returns whether this call resumed. */
    fun resumeWith(result: Result<Any?>, cancelling: Boolean): Boolean {
        synchronized(this) {
            // A second resume is dropped and false returned; kotlinx.coroutines'
            // CancellableContinuationImpl throws IllegalStateException unless it was cancelled.
            if (state !is PendingState) return false
            state = result
        }
        parentHandle?.dispose()
        if (cancelling || result.isFailure) cancelHandler?.invoke(result.exceptionOrNull())
        if (!decision.compareAndSet(0, 2)) delegate.resumeWith(result)
        return true
    }

    companion object {
        @JvmField
        val STATE_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableResume::class.java.getDeclaredField("state"))
    }
}
