// Stand-in for Compose UI's DelegatableNodeKt: H pops the last node of a node stack, or null.
package unnamed;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static ks1 H(MutableVector stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        ks1 last = (ks1) stack.a[--stack.c];
        stack.a[stack.c] = null;
        return last;
    }
}
