// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed): a mutable cell a lambda writes its result into.
package unnamed;

public final class ResultRef {
    public Object value;
}
