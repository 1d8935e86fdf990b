// Stand-in for Kotlin's check/error helpers as compiled coroutines call them (renamed): throws
// IllegalStateException with the message.
package unnamed;

public final class StateFailures {
    private StateFailures() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
