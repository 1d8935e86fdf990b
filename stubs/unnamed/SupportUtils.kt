// Stand-in for a renamed grab-bag of kotlinx.coroutines and kotlin.io facades.
package unnamed

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

object SupportUtils {
    /** The scope's context plus context, as a child coroutine's context. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun newCoroutineContext(scope: CoroutineScope?, context: CoroutineContext): CoroutineContext =
        scope!!.newCoroutineContext(context)

    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()
}
