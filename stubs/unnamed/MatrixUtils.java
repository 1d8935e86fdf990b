// Grab-bag stand-in for Compose UI's matrix helpers (renamed); each member says what it stands in for.
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** Compose UI's Matrix(): the 4x4 identity, column-major. */
    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
