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

    /** Guava's Ints.toArray. */
    public static int[] toIntArray(java.util.Collection values) {
        int[] out = new int[values.size()];
        int i = 0;
        for (Object value : values) {
            out[i++] = ((Number) value).intValue();
        }
        return out;
    }

    /** Media3's Log.e. */
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
