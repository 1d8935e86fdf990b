// Stand-in for Compose UI's SuspendingPointerInputFilterKt: a is Modifier.pointerInput, which chains the
// handler for key.
package unnamed;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static ls1 a(ls1 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(handler);
    }
}
