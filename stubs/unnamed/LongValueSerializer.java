// Stand-in for kotlinx.serialization's LongSerializer (renamed): the serializer of a long, described as the
// primitive "kotlin.Long".
package unnamed;

public final class LongValueSerializer implements Serializer, TypeDescriptor {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this;
    }

    @Override
    public String getSerialName() {
        return "kotlin.Long";
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        // Throws IndexOutOfBoundsException here; kotlinx's primitive descriptor throws
        // IllegalStateException instead.
        throw new IndexOutOfBoundsException("A primitive has no elements: " + index);
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IndexOutOfBoundsException("A primitive has no elements: " + index);
    }
}
