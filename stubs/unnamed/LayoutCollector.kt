// Stand-in for a Compose foundation flow collector class (renamed); kind 1 gets whether the text field is
// writeable, and keeps an input session running only while it is writeable and focused.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LayoutCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var session: TextFieldSession? = null
    @JvmField var style: TextStyleInfo? = null
    @JvmField var layout: TextLayoutInfo? = null
    @JvmField var imeOptions: ImeOptions? = null

    override suspend fun emit(value: Any?) {
        val session = session!!
        if (value == true && session.hasFocus) {
            session.inputSession = this
        } else {
            SessionCleanup.release(session)
        }
    }
}
