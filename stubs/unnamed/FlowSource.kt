// Stand-in for kotlinx.coroutines' flow { } builder class SafeFlow (renamed, one of several merged flow kinds;
// kind 27 runs its block with the collector).
package unnamed

class FlowSource(@JvmField val kind: Byte, @JvmField val option: Boolean) {
    /** The `suspend FlowCollector.() -> Unit` body. */
    @JvmField
    var block: BinaryFunction? = null

    /**
     * Calls block on the collector directly, without the SafeCollector checks of
     * kotlinx.coroutines' SafeFlow.
     */
    fun collect(collector: Any?, continuation: CoroutineContinuation): Any? = block!!.invoke(collector, continuation)
}
