// Stand-in for the receiver of handled events (renamed).
package unnamed

fun interface EventSink {
    fun accept(event: Any?)
}
