// Stand-in for a merged event-handling suspend lambda (renamed); kind 3 handles one collected event: it is
// recorded in the state and, when the config allows, passed to the sink.
package unnamed

class EventHandlerBlock(
    @JvmField val scope: Scope?,
    @JvmField val state: EventState?,
    @JvmField val config: EventConfig?,
    @JvmField val sink: EventSink?,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    @JvmField
    var `l$0`: Any? = null

    override fun invoke(event: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation?, event) as EventHandlerBlock).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val copy = EventHandlerBlock(scope, state, config, sink, completion, kind)
        copy.`l$0` = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val event = `l$0`
        state!!.record(event)
        if (config!!.forward) {
            sink!!.accept(event)
        }
        return UnitValue.INSTANCE
    }
}
