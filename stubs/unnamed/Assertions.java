// Stand-in for Media3 common's Assertions.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    /** Assertions.checkArgument. */
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Assertions.checkState. */
    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
