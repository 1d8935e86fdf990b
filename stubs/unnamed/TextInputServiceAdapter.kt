// Stand-in for Compose UI's AndroidLegacyPlatformTextInputServiceAdapter (renamed): holds the request of the
// text input session that is running, and the trigger that asks for stylus handwriting.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class TextInputServiceAdapter {
    /** The running session's request; null while no input session runs. */
    @JvmField
    var session: TextInputSession? = null

    @JvmField
    val stylusHandwritingTrigger = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
}
