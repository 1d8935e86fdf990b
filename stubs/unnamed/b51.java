// Stand-in for kotlin's no-when-branch error (renamed): d throws it.
package unnamed;

public final class b51 {
    private b51() {
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
