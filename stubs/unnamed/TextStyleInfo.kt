// Stand-in for Compose UI's TextStyle (renamed), reduced to the font size text is measured with.
package unnamed

class TextStyleInfo(@JvmField val fontSizeSp: Float)
