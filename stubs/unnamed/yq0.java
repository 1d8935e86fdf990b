// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the build's obfuscated name yq0: a function
// reference (arity, owner class, name, JVM signature, flags).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class yq0 extends FunctionReferenceImpl {
    public yq0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
