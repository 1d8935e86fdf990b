// Stand-in for Compose runtime's MutableVector (renamed): a growable array; b appends.
package unnamed;

import java.util.Arrays;

public final class jw1 {
    public Object[] a;
    public int c;

    public jw1(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
    }
}
