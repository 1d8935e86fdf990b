// Stand-in for Compose UI's PointerId.toString (renamed): "PointerId(value=<id>)".
package unnamed;

public final class PointerIdText {
    private PointerIdText() {
    }

    public static String format(long id) {
        return "PointerId(value=" + id + ')';
    }
}
