// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

import android.util.Log;

public final class NumberScanner {
    private NumberScanner() {
    }

    /** Media3's Log.w. */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
