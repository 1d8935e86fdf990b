// Stand-in for Compose UI's TextLayoutInput (renamed): what a text layout was made from.
package unnamed

class TextLayoutInput(@JvmField val text: AnnotatedText)
