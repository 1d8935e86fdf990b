// Stand-in for Compose animation's sized AnimationVectors (AnimationVector1D and up; renamed): the floats an
// animated value moves as.
package unnamed;

import java.util.Arrays;

public final class AnimVector extends AnimationVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && Arrays.equals(values, ((AnimVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
