// Stand-in for a Compose UI text input suspend lambda (renamed); kind 0 starts stylus handwriting each time
// the adapter's trigger fires, until cancelled.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InputLaunchBlock(
    @JvmField val holder: TextInputServiceAdapter?,
    @JvmField val inputManager: InputMethodManagerImpl?,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    @JvmField
    var resumed = false

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation?, scope) as InputLaunchBlock).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        InputLaunchBlock(holder, inputManager, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (resumed) return UnitValue.INSTANCE
        resumed = true
        val trigger = holder!!.stylusHandwritingTrigger
        val manager = inputManager!!
        val outcome = (suspend { trigger.collect { manager.startStylusHandwriting() } })
            .startCoroutineUninterceptedOrReturn(this)
        return if (outcome === SuspendState.COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
    }
}
