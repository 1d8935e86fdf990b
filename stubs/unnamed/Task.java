// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): a function reference bound to receiver;
// delegates to the real one.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class Task extends FunctionReferenceImpl {
    public Task(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
