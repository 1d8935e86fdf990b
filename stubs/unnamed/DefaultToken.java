// Stand-in for a renamed library object a CompositionLocal gives by default; only its identity is used.
package unnamed;

public final class DefaultToken {
    public static final DefaultToken INSTANCE = new DefaultToken();

    private DefaultToken() {
    }
}
