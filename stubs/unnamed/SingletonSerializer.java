// Stand-in for kotlinx.serialization's ObjectSerializer (renamed): the serializer of an object
// declaration, which writes no fields and always reads back the one instance.
package unnamed;

import java.lang.annotation.Annotation;

public final class SingletonSerializer {
    public final String serialName;
    public final Object objectInstance;
    public final Annotation[] classAnnotations;

    public SingletonSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
        this.classAnnotations = classAnnotations;
    }
}
