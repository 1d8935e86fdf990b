// Stand-in for Compose UI's internal precondition helpers (renamed).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
