// Stand-in for Compose animation-core's AnimationVector (renamed) as the vectorized specs name it: the
// value, velocity or target they are given and return. AnimVector, the stand-in's vector, is one.
package unnamed;

public class Period {
    /** The components (empty for a vector no caller has filled). */
    public float[] values;

    public Period(float... values) {
        this.values = values;
    }

    public int size() {
        return values == null ? 0 : values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
