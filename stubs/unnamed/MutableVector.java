// Stand-in for Compose runtime's MutableVector: a growable array; b appends.
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] a;
    public int c;

    public MutableVector(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
    }
}
