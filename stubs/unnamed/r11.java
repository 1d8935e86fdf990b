// Stand-in for a renamed Compose UI helper (r11): H pops the last node of a node stack, or null.
package unnamed;

public final class r11 {
    private r11() {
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
