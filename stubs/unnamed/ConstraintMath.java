// Stand-in for Compose UI's Constraints accessors (renamed).
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static float maxHeight(long constraints) {
        return (int) constraints;
    }
}
