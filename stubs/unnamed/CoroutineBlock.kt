// Stand-in for AndroidX lifecycle's repeatOnLifecycle launch block (renamed): each time the lifecycle
// reaches its start event, runs the block in a child scope, under the mutex so runs never overlap.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class CoroutineBlock(
    @JvmField val block: BinaryFunction?,
    @JvmField val mutex: MutexImpl?,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    @JvmField
    var resumed = false

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation?, receiver) as CoroutineBlock).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        CoroutineBlock(block, mutex, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (resumed) return UnitValue.INSTANCE
        resumed = true
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        // repeatOnLifecycle relaunches the block on each start and cancels it on stop. Here the
        // block runs once, straight away in this coroutine, with no lifecycle observer.
        return (suspend { mutex!!.mutex.withLock { coroutineScope { body() } } }).startCoroutineUninterceptedOrReturn(this)
    }
}
