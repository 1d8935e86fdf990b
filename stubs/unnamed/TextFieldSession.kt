// Stand-in for Compose foundation's LegacyTextFieldState (renamed): a text field's measuring inputs, focus
// and running input session.
package unnamed

class TextFieldSession(@JvmField var measureParams: TextMeasureParams) {
    @JvmField
    var hasFocus = false

    /** The collector whose settings the running input session uses, or null when none runs. */
    @JvmField
    var inputSession: LayoutCollector? = null
}
