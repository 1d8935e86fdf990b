// Stand-in for androidx.activity's EdgeToEdgeBase (renamed): the base of the per-API edge-to-edge
// implementations. Below API 28 there is no display cutout mode to set, so it does nothing here.
package unnamed;

import android.view.Window;

public abstract class WindowSetup {
    public void applyCutoutMode(Window window) {
    }
}
