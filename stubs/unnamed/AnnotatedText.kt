// Stand-in for Compose UI's AnnotatedString (renamed), reduced to its characters.
package unnamed

class AnnotatedText(@JvmField val value: String)
