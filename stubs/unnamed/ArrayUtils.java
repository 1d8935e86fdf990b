// Grab-bag stand-in for kotlin.collections' array helpers (renamed ArraysKt).
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.indexOf(int[], int): the first position of value, -1 when absent. */
    public static int indexOfInt(int[] array, int value) {
        return kotlin.collections.ArraysKt.indexOf(array, value);
    }
}
