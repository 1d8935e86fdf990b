// Grab-bag stand-in for renamed logging helpers; each member says what it stands in for.
package unnamed;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    /** Media3 Log.w of a message ending in a number. */
    public static void warnValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
