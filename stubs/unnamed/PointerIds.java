// Stand-in for Compose UI's PointerId equality (renamed value class over a long).
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
