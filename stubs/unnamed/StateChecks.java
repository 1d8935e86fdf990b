// Stand-in for kotlin's precondition helpers (check/checkNotNull, renamed facade).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** check(update != null): a state update must be there to verify against the current state. */
    public static void verify(Object current, Object update) {
        // current is never read, so only a null update fails.
        if (update == null) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
