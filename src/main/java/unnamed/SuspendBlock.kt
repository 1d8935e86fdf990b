/*
 * Runs one of three suspend bodies, chosen by kind, as a two-argument coroutine lambda. invoke has
 * create build a fresh copy from the captured values, with the receiver in l$0, and then runs
 * invokeSuspend on that copy. Kind 5 returns at once. Kind 1 writes the loader's result into a
 * value. Kind 0 loops without end, emitting to the collector. The resumed flag is the only state
 * kept between entries.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambdas sharing one class; [kind] selects the body. Kind 0 is Compose's snapshotFlow body
 * (a library part): it emits what its reader returns, then again whenever that changes. Kind 1 loads a
 * track's waveform into a value; kind 5 starts the library scanner.
 */
class SuspendBlock : CoroutineLambda, BinaryFunction {
    /**
     * False on the first step and true once the body has started, so a later resume takes the
     * second path.
     */
    @JvmField var resumed = false
    @JvmField val kind: Byte
    @JvmField val capture0: Any?
    @JvmField var capture1: Any? = null
    @JvmField var capture2: Any? = null
    @JvmField var capture3: Any? = null
    @JvmField var `l$0`: Any? = null

    /** Kind 0, snapshotFlow's body over [reader]. */
    constructor(reader: StateReader?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 0
        capture0 = reader
    }

    /** Kind 1: the waveform of [track] from [store], cached under the spec's name, into [value]. */
    constructor(store: WaveformLoader?, track: Track?, spec: WaveformSpec?, value: MutableValue?, completion: CoroutineContinuation?) :
        super(2, completion) {
        kind = 1
        capture0 = store
        capture1 = track
        capture2 = spec
        capture3 = value
    }

    /** Kind 5: starts [scanner], the library of [container]. */
    constructor(scanner: MusicLibraryScanner?, container: AppContainer?, completion: CoroutineContinuation?, kind: Byte) :
        super(2, completion) {
        this.kind = kind
        capture0 = scanner
        capture1 = container
    }

    /**
     * A new copy per call keeps one run's resumed flag from leaking into another collection.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation?, receiver) as SuspendBlock).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val copy = when (kind.toInt()) {
            1 -> SuspendBlock(capture0 as WaveformLoader?, capture1 as Track?, capture2 as WaveformSpec?, capture3 as MutableValue?, completion)
            5 -> SuspendBlock(capture0 as MusicLibraryScanner?, capture1 as AppContainer?, completion, kind)
            else -> SuspendBlock(capture0 as StateReader?, completion)
        }
        copy.`l$0` = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Placed before every branch, so a failed load or a cancelled delay comes back out as an
        // exception and is never stored as a value.
        ResultUtils.throwOnFailure(result)
        if (kind.toInt() == 5) {
            (capture0 as MusicLibraryScanner).start()
            return UnitValue.INSTANCE
        }
        if (kind.toInt() == 1) {
            val value = capture3 as MutableValue
            if (!resumed) {
                resumed = true
                val store = capture0 as WaveformLoader
                // The loader's single thread reads the .wf file or computes the waveform.
                val loaded = Coroutines.withContext(
                    store.dispatcher!!,
                    MediaLoader(store, (capture2 as WaveformSpec).name, capture1, null, 8.toByte()),
                    this
                )
                // On suspension the dispatcher later resumes this block with the loaded waveform,
                // and the resumed branch below stores it.
                if (loaded === SuspendState.COROUTINE_SUSPENDED) return loaded
                value.setValue(loaded)
            } else {
                // Here result is the value that withContext produced on the other thread.
                value.setValue(result)
            }
            return UnitValue.INSTANCE
        }
        // emitChanges returns Nothing, so this block is re-entered only when the loop fails, and
        // the check at the top has already rethrown that failure.
        if (resumed) return UnitValue.INSTANCE
        resumed = true
        val reader = capture0 as StateReader
        @Suppress("UNCHECKED_CAST")
        val collector = `l$0` as FlowCollector<Any?>
        // The inner loop runs with this block as its completion, so its suspensions pass straight
        // out to the caller.
        val outcome = (suspend { emitChanges(reader, collector) }).startCoroutineUninterceptedOrReturn(this)
        return if (outcome === SuspendState.COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
    }

    /**
     * Compose re-reads a snapshotFlow block after each applied change, at most once a frame; here it is
     * re-read every frame (16 ms) and a value unequal to the last one emitted is emitted.
     */
    private suspend fun emitChanges(reader: StateReader, collector: FlowCollector<Any?>): Nothing {
        // Seeding with the block itself, not null, means a first read of null is still emitted.
        var last: Any? = this
        while (true) {
            val value = reader.invoke()
            // The comparison uses equals, so a new but equal object is not emitted again.
            if (value != last) {
                last = value
                collector.emit(value)
            }
            // At 16 ms this is about 62 reads a second. Cancelling the collector's scope throws
            // here.
            delay(16)
        }
    }
}
