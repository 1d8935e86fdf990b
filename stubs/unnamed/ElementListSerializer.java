// Stand-in for kotlinx.serialization's ArrayListSerializer (renamed): a list serializer built on the
// serializer of its elements.
package unnamed;

/**
 * This only holds the element serializer: it has no descriptor, serialize or deserialize.
 */
public final class ElementListSerializer {
    public final Object elementSerializer;

    public ElementListSerializer(Object elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
