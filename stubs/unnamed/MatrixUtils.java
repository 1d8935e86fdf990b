// Grab-bag stand-in for Compose UI's matrix helpers (renamed); each member says what it stands in for.
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** Compose UI's Matrix(): the 4x4 identity, column-major. */
    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    /** Compose UI's Matrix.reset(): values become the identity. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    /** Compose UI's Matrix.timesAssign(other): values = values x other (row r, column c at r * 4 + c). */
    public static void multiply(float[] values, float[] other) {
        float[] result = new float[16];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += values[r * 4 + k] * other[k * 4 + c];
                }
                result[r * 4 + c] = sum;
            }
        }
        System.arraycopy(result, 0, values, 0, 16);
    }

    /** Compose UI's preTranslate(matrix, x, y, tmp): tmp becomes a translation by (x, y), then values = values x tmp. */
    public static void translate(float[] values, float x, float y, float[] tmp) {
        reset(tmp);
        tmp[12] = x;
        tmp[13] = y;
        multiply(values, tmp);
    }
}
