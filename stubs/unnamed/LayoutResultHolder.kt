// Stand-in for Compose foundation's TextLayoutResultProxy (renamed): holds a text field's layout result.
package unnamed

class LayoutResultHolder(@JvmField var result: TextLayoutData)
