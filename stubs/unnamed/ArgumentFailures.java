// Stand-in for Kotlin's require helpers as compiled code calls them (renamed): throws IllegalArgumentException with
// the message.
package unnamed;

public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
