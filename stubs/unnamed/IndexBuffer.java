// Stand-in for a renamed growable int buffer created with an initial capacity (inf: androidx.collection's
// MutableIntList).
package unnamed;

public final class IndexBuffer {
    public int[] content;
    public int size;

    public IndexBuffer(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
