// Stand-in for Compose UI's pointerInput modifier factory (renamed): a chains the handler for key.
package unnamed;

public final class c33 {
    private c33() {
    }

    public static ls1 a(ls1 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(handler);
    }
}
