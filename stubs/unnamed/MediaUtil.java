// Stand-in for Media3 common's Util (renamed): log tag, handler posting and PCM encodings.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MediaUtil {
    public static final String TAG = "Util";
    /** Util.DEVICE_DEBUG_INFO: device, model, maker and SDK level, for log lines. */
    public static final String DEVICE_INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;
    /** Read by callers only to run this class's initialisation first. */
    public static final String SHARED_TAG = TAG;
    public static final String LABEL = TAG;

    private MediaUtil() {
    }

    /**
     * Util.transformFutureAsync: once input is done, its value goes through the function, whose future (or value) completes
     * the result; a failure passes through.
     */
    public static ResultFuture transformResult(java.util.concurrent.CompletableFuture input, Transformer function) {
        ResultFuture output = new ResultFuture();
        ((java.util.concurrent.CompletableFuture<?>) input).whenComplete((value, error) -> {
            if (error != null) {
                output.completeExceptionally(error);
                return;
            }
            Object next;
            try {
                next = function.apply(value);
            } catch (RuntimeException e) {
                output.completeExceptionally(e);
                return;
            }
            // A plain value from the function completes the output as it is, whereas the function
            // given to Util.transformFutureAsync always returns a future.
            if (next instanceof java.util.concurrent.CompletableFuture) {
                ((java.util.concurrent.CompletableFuture<?>) next).whenComplete((v, e) -> {
                    if (e != null) {
                        output.completeExceptionally(e);
                    } else {
                        output.complete(v);
                    }
                });
            } else {
                output.complete(next);
            }
        });
        return output;
    }

    /** Util.msToUs: C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** Runs the task now on the handler's thread, else posts it. */
    public static boolean post(Handler handler, Runnable task) {
        // Util.postOrRun first returns false when the handler's thread is no longer alive; that
        // check is not made here.
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }

    /** Util.isEncodingHighResolutionPcm: 24-bit, 32-bit (either byte order) and float PCM. */
    public static boolean isHighResolutionPcm(int encoding) {
        return encoding == 21 || encoding == 0x50000000 || encoding == 22 || encoding == 0x60000000 || encoding == 4;
    }

    /**
     * Util.binarySearchFloor, staying in bounds: the index of the last value below (or, when inclusive, at) the
     * given one in a sorted array; 0 when there is none.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /** Util.binarySearchFloor on a LongArray, inclusive and staying in bounds. */
    public static int floorIndex(LongList list, long value) {
        int low = 0;
        int high = list.size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (list.get(mid) < value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // low is the first index whose value is >= value; an equal value there is the inclusive floor.
        if (low < list.size && list.get(low) == value) {
            return low;
        }
        return Math.max(0, low - 1);
    }

    /** Util.getSystemProperty: an android.os.SystemProperties value, read by reflection; null when it cannot be. */
    public static String getSystemProperty(String name) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class).invoke(properties, name);
        } catch (Exception e) {
            android.util.Log.e(TAG, "Failed to read system property " + name, e);
            return null;
        }
    }

    /** Util.EMPTY_BYTE_ARRAY. */
    public static final byte[] EMPTY_BYTES = new byte[0];
}
