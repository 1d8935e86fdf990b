// Grab-bag stand-in for renamed library error helpers; each member says what it stands in for.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** The kind of a renamed merged lambda class that shares this name (Action.DEFAULT_ACTION is kind 16). */
    public byte kind;

    public Logger(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message + value): an IllegalStateException. */
    public static void reportUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A library warning: logged, and the caller goes on. */
    public static void warn(String message) {
        android.util.Log.w("Coroutines", message);
    }

    /** ExifInterface's report of a value it cannot use: the message and the value, logged under its tag. */
    public static void log(Object value, String message) {
        android.util.Log.w("ExifInterface", message + value);
    }

    /** Compose runtime's internal-error report: an IllegalStateException with the message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
