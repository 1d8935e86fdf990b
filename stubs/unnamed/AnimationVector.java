// Stand-in for Compose animation-core's AnimationVector: the value, velocity or target the vectorized specs
// are given and return. AnimVector, the stand-in's vector, is one.
package unnamed;

public class AnimationVector {
    /** The components (empty for a vector no caller has filled). */
    public float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values == null ? 0 : values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
