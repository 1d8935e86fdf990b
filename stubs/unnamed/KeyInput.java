// Stand-in for Compose UI's KeyEvent value class (renamed): the android event it wraps.
package unnamed;

import android.view.KeyEvent;

public class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
