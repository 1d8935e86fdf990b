// Stand-in for Compose UI's TextLayoutResult (renamed), backed by an Android text layout.
package unnamed

import android.text.Layout

class TextLayoutData(@JvmField val layoutInput: TextLayoutInput, @JvmField val layout: Layout) {
    /** The line-high rectangle, zero wide, of the cursor before [offset]. */
    fun cursorRect(offset: Int): Bounds {
        // Unlike Compose, an offset outside 0..length is not rejected.
        val line = layout.getLineForOffset(offset)
        val x = layout.getPrimaryHorizontal(offset)
        return Bounds(x, layout.getLineTop(line).toFloat(), x, layout.getLineBottom(line).toFloat())
    }
}
