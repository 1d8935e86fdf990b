// Stand-in for Media3/Kotlin helpers (renamed): a release callback holder and the unreachable-branch failure.
package unnamed;

public final class Utils {
    public final byte kind;

    public Utils(byte kind) {
        this.kind = kind;
    }

    /** kotlin.NoWhenBranchMatchedException for an exhausted when. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
