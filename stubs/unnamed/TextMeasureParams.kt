// Stand-in for Compose foundation's TextDelegate (renamed): what a text field measures its text with.
package unnamed

import android.graphics.Typeface

class TextMeasureParams(
    @JvmField val style: TextStyleInfo,
    /** Pixels per dp. */
    @JvmField val density: Float,
    /** The resolved font; null means the default one. */
    @JvmField val fontResolver: Typeface?,
    /** The text measured for an empty field. */
    @JvmField val sample: String,
)
