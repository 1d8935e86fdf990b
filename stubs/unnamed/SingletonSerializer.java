// Stand-in for kotlinx.serialization's ObjectSerializer (renamed): the serializer of an object
// declaration, which writes no fields and always reads back the one instance.
package unnamed;

import java.lang.annotation.Annotation;

public final class SingletonSerializer implements StructSerializer, TypeDescriptor {
    public final String serialName;
    public final Object objectInstance;
    public final Annotation[] classAnnotations;

    public SingletonSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
        this.classAnnotations = classAnnotations;
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[0];
    }

    @Override
    public void serialize(StructuredEncoder encoder, Object value) {
        encoder.beginStructure(this).endStructure(this);
    }

    @Override
    public Object deserialize(StructuredDecoder decoder) {
        StructuredDecoder structure = decoder.beginStructure(this);
        // Sequential decoders are still asked for an index here; kotlinx's ObjectSerializer skips
        // that call for them.
        int index = structure.decodeElementIndex(this);
        if (index != -1) {
            throw new UnknownElementException(index);
        }
        structure.endStructure(this);
        return objectInstance;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements: " + index);
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements: " + index);
    }
}
