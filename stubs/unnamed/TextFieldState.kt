// Stand-in for Compose UI's TextFieldValue (renamed): a text and its selection.
package unnamed

/** [defaults] is the mask of defaulted parameters; the composition (4) is the one left out, so none is held. */
class TextFieldState(selection: Long, defaults: Int, @JvmField val text: String) {
    /** Start in the upper 32 bits, end in the lower, both kept within the text. */
    @JvmField
    val selection: Long = TextRanges.pack(
        (selection shr 32).toInt().coerceIn(0, text.length),
        TextRanges.end(selection).coerceIn(0, text.length)
    )
}
