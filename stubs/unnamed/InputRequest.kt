// Stand-in for the Compose UI text input owner that maps local coordinates to the screen (renamed).
package unnamed

interface InputRequest {
    /** Multiplies [matrix] (4x4, column-major) by the transform from local to screen coordinates. */
    fun localToScreen(matrix: FloatArray)
}
