// Stand-in for kotlin.jvm.functions.Function1 under the build's obfuscated name zp0 (its invoke is named b).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface zp0 extends Function1 {
    Object b(Object p0);

    @Override
    default Object invoke(Object p0) {
        return b(p0);
    }
}
