// Stand-in for Compose foundation's RoundedCornerShape (renamed): its four corner radii in dp.
package unnamed;

import java.util.Arrays;

public final class RoundedShape implements Shape {
    public final float[] radii;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.radii = new float[]{topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && Arrays.equals(radii, ((RoundedShape) other).radii);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(radii);
    }
}
