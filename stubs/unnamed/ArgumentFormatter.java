// Stand-in for a renamed kotlinx.serialization lambda class (ArgumentFormatter): kind 7 names the
// element descriptor at an index of signature.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArgumentFormatter implements Function1<Object, Object> {
    public final byte kind;
    public SerialDescriptor signature;

    public ArgumentFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return signature.g((Integer) index).a();
    }
}
