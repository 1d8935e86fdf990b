// Stand-in for Compose runtime's staticCompositionLocalOf result (renamed).
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
