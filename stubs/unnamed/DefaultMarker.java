// Stand-in for a renamed library object a CompositionLocal gives by default; only its identity is used.
package unnamed;

public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
