// Stand-in for Compose runtime's compositionLocalOf result (renamed).
package unnamed;

public class LocalSlot extends CompositionLocal {
    public LocalSlot(Object defaultFactory) {
        super(defaultFactory);
    }
}
