// Stand-in for Compose UI's internal precondition helpers (renamed).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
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
}
