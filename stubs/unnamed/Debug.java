// Stand-in for Compose runtime's composeImmediateRuntimeError reporting (renamed): logs the message of a
// failure the caller then throws.
package unnamed;

import android.util.Log;

public final class Debug {
    private Debug() {
    }

    public static void report(String message) {
        Log.e("ComposeRuntime", message);
    }
}
