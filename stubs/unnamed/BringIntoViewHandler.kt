// Stand-in for Compose foundation's BringIntoViewRequester (renamed): asks the view's parents to scroll so that
// a rectangle of it is shown.
package unnamed

import android.graphics.Rect
import android.view.View
import kotlin.math.ceil
import kotlin.math.floor

class BringIntoViewHandler(@JvmField val view: View) {
    fun bringIntoView(rect: Bounds, continuation: CoroutineContinuation): Any? {
        // Never suspends and ignores the continuation; Compose's bringIntoView suspends until the
        // scrolling ends.
        view.requestRectangleOnScreen(
            Rect(floor(rect.left).toInt(), floor(rect.top).toInt(), ceil(rect.right).toInt(), ceil(rect.bottom).toInt())
        )
        return UnitValue.INSTANCE
    }
}
