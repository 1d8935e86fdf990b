/*
 * Writes layoutInDisplayCutoutMode 1 directly into the window's current attributes object.
 */
package unnamed;

import android.view.Window;

public abstract class WindowInsetsHelper extends WindowSetup {
    public void applyCutoutMode(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
