// Stand-in for Compose UI's internal precondition helpers (renamed).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Media3's Assertions.checkNotNull. */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Media3's Assertions.checkNotNull with a message. */
    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Guava's checkArgument. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Guava's checkArgument with a message. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Guava's checkState. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Guava's checkElementIndex: index must lie in [0, size). */
    public static int checkIndex(int index, int size) {
        // Guava first throws IllegalArgumentException for a negative size, which this stub skips,
        // and its message text differs.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }
}
