// Stand-in for Compose UI's LegacyTextInputMethodRequest (renamed): what a text field offers the input method.
package unnamed

import android.view.View

class TextInputSession {
    @JvmField var view: View? = null
    @JvmField var inputManager: InputMethodManagerImpl? = null
    @JvmField var onEditCommand: SessionCallback? = null
    @JvmField var onImeAction: SessionCallback? = null
    @JvmField var textValue: TextFieldState? = null
    @JvmField var imeOptions: ImeOptions? = null
    /** The input connections handed out, so they can be closed. */
    @JvmField var connections: MutableList<Any?>? = null
    @JvmField var baseConnection: Lazy<Any?>? = null
    @JvmField var cursorAnchorTracker: CursorAnchorTracker? = null
}
