// Stand-in for the Compose foundation text field value a text input session is started with (renamed).
package unnamed

class TextLayoutInfo
