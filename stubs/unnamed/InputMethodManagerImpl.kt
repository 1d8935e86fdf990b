// Stand-in for Compose UI's InputMethodManagerImpl: the system input method manager bound to one view.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodManagerImpl(@JvmField val view: View) {
    private val manager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun inputMethodManager(): InputMethodManager = manager

    fun restartInput() = manager.restartInput(view)

    /**
     * This is called with no API-level check, unlike Compose, which guards this call by Android
     * version.
     */
    fun startStylusHandwriting() = manager.startStylusHandwriting(view)
}
