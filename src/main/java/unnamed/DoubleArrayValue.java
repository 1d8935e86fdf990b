/*
 * Holds a double array as a value whose hashCode and toString follow the array's contents, so
 * holders of arrays with equal contents hash alike.
 */
package unnamed;

import java.util.Arrays;

@SerialType
public final class DoubleArrayValue
        implements ValueHolder {
    public static final DoubleArrayValueCompanion Companion =
            new DoubleArrayValueCompanion();

    public double[] value;


    public final boolean equals(
            final Object obj
    ) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DoubleArrayValue)) {
            return false;
        }

        if (
                !Equality.areEqual(
                        this.value,
                        ((DoubleArrayValue) obj).value
                )
        ) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("DoubleArrayValue(value=");
        // Arrays.toString prints the elements, e.g. {1.0, 2.5} gives DoubleArrayValue(value=[1.0,
        // 2.5]); a null array prints null.
        sb.append(Arrays.toString(this.value));
        sb.append(")");

        return sb.toString();
    }
}
