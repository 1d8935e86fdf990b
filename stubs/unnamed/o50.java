// Stand-in for kotlin's error() helper (renamed): k throws IllegalStateException.
package unnamed;

public final class o50 {
    private o50() {
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
