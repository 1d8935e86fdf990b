// Stand-in for Compose UI's legacy CursorAnchorInfoController (renamed): what it needs to report the cursor
// position to the input method.
package unnamed

import android.graphics.Matrix
import android.view.inputmethod.CursorAnchorInfo

class CursorAnchorTracker {
    /** Maps a 4x4 matrix from local to screen coordinates. */
    @JvmField var requestAdapter: InputRequestAdapter? = null
    @JvmField var inputManager: InputMethodManagerImpl? = null
    @JvmField var lock: Any? = null
    @JvmField var builder: CursorAnchorInfo.Builder? = null
    @JvmField var matrixValues: FloatArray? = null
    @JvmField var matrix: Matrix? = null
}
