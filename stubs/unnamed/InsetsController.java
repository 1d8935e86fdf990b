// Stand-in for Compose foundation's WindowInsetsHolder attachment count as its DisposableEffect reads it
// (renamed): how many compositions use the holder of a view, and the listener it keeps on that view.
package unnamed;

import android.view.View;

public class InsetsController {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
