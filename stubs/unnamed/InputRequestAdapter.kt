// Stand-in for the Compose UI function reference `request::localToScreen` (renamed).
package unnamed

class InputRequestAdapter(@JvmField val request: InputRequest?) : (FloatArray) -> Unit {
    override fun invoke(matrix: FloatArray) = request!!.localToScreen(matrix)
}
