// Stand-in for kotlin.collections.ArraysKt__ArraysJVMKt (renamed): the base of ArrayOpsKt.
package unnamed;

public abstract class ArraysBase {
    /** copyOfRangeToIndexCheck: an end past the array size is an error. */
    public static void checkEndIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
