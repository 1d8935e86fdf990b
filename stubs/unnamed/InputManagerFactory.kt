// Stand-in for Compose UI's default input method manager factory (renamed `::InputMethodManagerImpl`).
package unnamed

import android.view.View

class InputManagerFactory private constructor() {
    fun create(view: View): Any = InputMethodManagerImpl(view)

    companion object {
        @JvmField
        val INSTANCE = InputManagerFactory()
    }
}
