// Stand-in for merged suspend lambdas of Compose runtime and the app (renamed). Kind 0 is snapshotFlow's body:
// it emits what its reader returns, then again whenever that changes.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SuspendBlock : CoroutineLambda, BinaryFunction {
    @JvmField var resumed = false
    @JvmField val kind: Byte
    @JvmField val capture0: Any?
    @JvmField var `l$0`: Any? = null

    /** Kind 0, snapshotFlow's body over [reader]. */
    constructor(reader: StateReader?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 0
        capture0 = reader
    }

    // Room for the other forms: (store, album, spec, value, completion) from MediaLoader id 5 and
    // (core, container, completion, kind) from ServiceFactory (kind 5). Each gets its kind and a branch below.

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation?, receiver) as SuspendBlock).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val copy = SuspendBlock(capture0 as StateReader?, completion)
        copy.`l$0` = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (resumed) return UnitValue.INSTANCE
        resumed = true
        val reader = capture0 as StateReader
        @Suppress("UNCHECKED_CAST")
        val collector = `l$0` as FlowCollector<Any?>
        val outcome = (suspend { emitChanges(reader, collector) }).startCoroutineUninterceptedOrReturn(this)
        return if (outcome === SuspendState.COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
    }

    /**
     * Compose re-reads a snapshotFlow block after each applied change, at most once a frame; here it is
     * re-read every frame (16 ms) and a value unequal to the last one emitted is emitted.
     */
    private suspend fun emitChanges(reader: StateReader, collector: FlowCollector<Any?>): Nothing {
        var last: Any? = this
        while (true) {
            val value = reader.invoke()
            if (value != last) {
                last = value
                collector.emit(value)
            }
            delay(16)
        }
    }
}
