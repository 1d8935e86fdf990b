// Stand-in for Compose UI's ImeOptions (renamed): the keyboard options a text field asks for.
package unnamed

import android.view.inputmethod.EditorInfo

class ImeOptions(@JvmField val singleLine: Boolean, @JvmField val imeAction: Int) {
    companion object {
        @JvmField
        val DEFAULT = ImeOptions(false, EditorInfo.IME_ACTION_UNSPECIFIED)
    }
}
