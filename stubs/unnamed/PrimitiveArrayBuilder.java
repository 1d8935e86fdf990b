// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (renamed): a growable primitive array that a
// primitive-array serializer fills while reading, then trims.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    /** Makes room for at least n elements. */
    public abstract void ensureCapacity(int n);

    /** The elements read, in an array of exactly size() elements. */
    public abstract Object toArray();

    public abstract int size();
}
