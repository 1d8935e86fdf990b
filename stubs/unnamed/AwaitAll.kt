// Stand-ins for kotlinx.coroutines' async/awaitAll internals as the Kotlin files name them (renamed):
// a deferred coroutine, its completion handlers and the shared await state. The coroutines
// themselves run on the real kotlinx.coroutines.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async

typealias StartMode = CoroutineStart

/** A job that can be started once it has been created lazily. */
interface StartableJob {
    fun start(): Boolean
}

/** A deferred value: the completed result, and a handler run on completion. */
interface DeferredResult {
    fun getCompleted(): Any?

    fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle
}

/** An async coroutine in the given context; start runs block with the coroutine as receiver. */
class DeferredCoroutine(private val parentContext: CoroutineContext, private val active: Boolean) :
    DeferredResult, StartableJob {
    private lateinit var deferred: Deferred<Any?>

    /**
     * The receiver argument is ignored here: block runs with the new async coroutine's own scope
     * as its receiver, whereas kotlinx.coroutines starts the block with the receiver it is given.
     */
    fun start(mode: CoroutineStart, receiver: Any?, block: Function2<Any?, Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        deferred = CoroutineScope(parentContext).async(
            start = if (active) mode else CoroutineStart.LAZY,
            block = block as suspend CoroutineScope.() -> Any?
        )
    }

    override fun start(): Boolean = deferred.start()

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getCompleted(): Any? = deferred.getCompleted()

    override fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle =
        deferred.invokeOnCompletion(handler)
}

object JobHandlers {
    @JvmStatic
    fun invokeOnCompletion(job: DeferredResult, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(handler)
}

/** What awaitAll shares between its nodes: the deferreds and how many are still running. */
class AwaitAllState(@JvmField val deferreds: Array<DeferredResult>) {
    @JvmField
    val notCompletedCount = AtomicInteger(deferreds.size)
}

/**
 * The completion handler of one deferred: a failure resumes the wait with it at once, and the
 * last success resumes it with every result in order.
 */
class AwaitAllNode(private val state: AwaitAllState, private val continuation: CancellableResume) : (Throwable?) -> Unit {
    @JvmField
    var handle: DisposableHandle? = null

    @Volatile
    @JvmField
    var disposer: DisposeNodes? = null

    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            if (continuation.resumeWith(Result.failure<Any?>(cause), true)) {
                disposer?.disposeAll()
            }
        } else if (state.notCompletedCount.decrementAndGet() == 0) {
            continuation.resumeWith(Result.success<Any?>(state.deferreds.map { it.getCompleted() }))
        }
    }

    companion object {
        @JvmField
        val DISPOSER_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllNode::class.java.getDeclaredField("disposer"))
    }
}

/** Removes every node's completion handler; also the wait's cancellation handler. */
class DisposeNodes : (Throwable?) -> Unit {
    @JvmField
    var nodes: Array<AwaitAllNode?> = emptyArray()

    fun disposeAll() {
        for (node in nodes) {
            node?.handle?.dispose()
        }
    }

    override fun invoke(cause: Throwable?) = disposeAll()
}
