// Grab-bag stand-in for renamed library error helpers; each member says what it stands in for.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** Kotlin's error(message + value): an IllegalStateException. */
    public static void reportUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
