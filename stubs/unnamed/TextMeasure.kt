// Stand-in for Compose foundation's computeSizeForDefaultText (renamed): the size of one line of sample text.
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import kotlin.math.ceil

object TextMeasure {
    /** Width in the upper 32 bits and height in the lower, in whole pixels. */
    fun measure(style: TextStyleInfo, density: Float, fontResolver: Typeface?, sample: String): Long {
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.textSize = style.fontSizeSp * density
        paint.typeface = fontResolver
        val width = ceil(paint.measureText(sample)).toLong()
        val metrics = paint.fontMetrics
        val height = ceil(metrics.descent - metrics.ascent).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}
