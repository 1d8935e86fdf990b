// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReference {
    private ClassReference() {
    }

    public static KClass forClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
