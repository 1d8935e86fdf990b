// Stand-ins for kotlin.coroutines and kotlinx.coroutines types under the renamed names the Kotlin
// files use: each alias names the real library type.
package unnamed

typealias Scope = kotlinx.coroutines.CoroutineScope
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

/** Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker (renamed holder). */
object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
