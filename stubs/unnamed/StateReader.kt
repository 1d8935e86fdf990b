// Stand-in for a Compose foundation lambda class (renamed); kind 3 reads the captured state.
package unnamed

class StateReader(@JvmField val kind: Byte) : () -> Any? {
    @JvmField
    var state: MutableValue? = null

    override fun invoke(): Any? = state!!.getValue()
}
