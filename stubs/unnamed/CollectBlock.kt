// Stand-in for a renamed state-holder lambda: under the holder's lock, applies the selector to the
// holder's current value and returns what it gives.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectBlock(
    @JvmField val holder: StateHolder,
    @JvmField val select: ValueSelector,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), BinaryFunction {
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation?, receiver) as CollectBlock).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        CollectBlock(holder, select, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        return (suspend {
            holder.state.lock()
            try {
                select.apply(holder.value.get())
            } finally {
                holder.state.unlock(null)
            }
        }).startCoroutineUninterceptedOrReturn(this)
    }
}
