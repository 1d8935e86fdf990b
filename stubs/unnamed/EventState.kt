// Stand-in for the state an event handler keeps (renamed): the last event and how many were seen.
package unnamed

class EventState {
    @JvmField var last: Any? = null
    @JvmField var count = 0

    fun record(event: Any?) {
        last = event
        count++
    }
}
