// Stand-in for Media3 common's Assertions (renamed gi1).
package unnamed;

public final class gi1 {
    private gi1() {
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
