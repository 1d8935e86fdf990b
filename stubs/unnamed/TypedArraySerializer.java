// Stand-in for kotlinx.serialization's ReferenceArraySerializer (renamed): an array of kClass elements, each
// written by elementSerializer.
package unnamed;

import kotlin.reflect.KClass;

/**
 * Keeps its arguments only; it cannot serialize.
 */
public final class TypedArraySerializer {
    public final KClass kClass;
    public final Serializer elementSerializer;

    public TypedArraySerializer(KClass kClass, Serializer elementSerializer) {
        this.kClass = kClass;
        this.elementSerializer = elementSerializer;
    }
}
