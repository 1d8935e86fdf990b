/*
 * Collects int keys into a SparseBooleanArray and hands it to an IntFlagSet once. The built flag
 * blocks adding after build. With the bp2 constructor, the same fields instead hold a handler and
 * an enabled flag used by subtractConsumed.
 */
package unnamed

import android.util.SparseBooleanArray

class SparseBooleanArrayBuilder {
    @JvmField
    var target: Any? = null

    @JvmField
    var built: Boolean = false

    constructor(source: bp2, flag: Int) {
        this.target = source
        // Any nonzero flag enables subtractConsumed.
        this.built = flag != 0
    }

    constructor() {
        this.target = SparseBooleanArray()
    }

    /**
     * Leaves target null and built false.
     */
    constructor(unused: Int)

    fun add(i: Int) {
        Assertions.s(!this.built)
        (this.target as SparseBooleanArray).append(i, true)
    }

    fun addAll(hl: IntFlagSet) {
        for (i in 0 until hl.flags.size()) add(hl.keyAt(i))
    }

    fun addAll(vararg flags: Int) {
        for (i in flags) add(i)
    }

    /**
     * The IntFlagSet gets the builder's own array, not a copy. Setting built stops later add calls
     * from changing it.
     */
    fun build(): IntFlagSet {
        Assertions.s(!this.built)
        this.built = true
        val flags = this.target as SparseBooleanArray
        val hl = IntFlagSet()
        hl.flags = flags
        return hl
    }

    // Reports what is left of available after the handler took its share; zero while disabled.
    suspend fun subtractConsumed(consumed: Long, available: Long): Velocity {
        var remaining = 0L
        if (built) {
            val handler = target as bp2
            var used = 0L
            // A handler whose i is set uses nothing, so used stays 0 when the remainder is
            // computed.
            if (!handler.i) {
                used = (handler.a(available) as Velocity).a
            }
            remaining = Velocity.e(available, used)
        }
        return Velocity.a(remaining)
    }
}
