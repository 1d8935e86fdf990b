// Stand-in for a Compose UI text input lambda class (renamed); kind 22 makes the session's base input connection.
package unnamed

import android.view.inputmethod.BaseInputConnection

class SessionLambda(@JvmField val kind: Byte) : () -> Any? {
    @JvmField
    var target: TextInputSession? = null

    override fun invoke(): Any? = BaseInputConnection(target!!.view!!, false)
}
