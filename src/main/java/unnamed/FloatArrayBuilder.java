/*
 * Growable float buffer whose toArray copies the first size slots of values; ensureCapacity grows
 * values to the larger of the request and twice its length, so length 8 becomes 16 for a request
 * of 10 and 40 for a request of 40.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder
{
    public float[] values;
    public int size;
    
    @Override
    public final void ensureCapacity(final int n) {
        final float[] values = this.values;
        if (values.length < n) {
            final int n2 = values.length << 1;
            this.values = Arrays.copyOf(values, (n >= n2) ? n : n2);
        }
    }
    
    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }
    
    @Override
    public final int size() {
        return this.size;
    }
}
