// Stand-in for a renamed library helper that reports an unsupported case.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
