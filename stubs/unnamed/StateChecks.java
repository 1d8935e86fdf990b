// Stand-in for kotlin's precondition helpers (check/checkNotNull, renamed facade).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
