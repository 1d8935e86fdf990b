// Stand-in for Compose UI's PlatformTextInputSession (renamed): serves one input request to the input
// method at a time, until the coroutine that started it is cancelled.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class TextInputHost(@JvmField val view: View) {
    /** The request the input method is served, or null. */
    @JvmField
    var current: TextInputSession? = null

    /** Suspends the caller while [session] is served; it never returns normally. */
    fun startInput(session: TextInputSession, continuation: Continuation<Any?>): Any? =
        (suspend { serve(session) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun serve(session: TextInputSession): Nothing {
        current = session
        session.inputManager?.restartInput()
        try {
            awaitCancellation()
        } finally {
            current = null
            session.inputManager?.restartInput()
        }
    }
}
