// Stand-in for Compose runtime's MutableVector (renamed): content holds the first size items.
package unnamed;

import java.util.Arrays;

public class RefVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
