// Stand-in for Compose animation's AnimatedVisibility state (renamed): whether the item is shown and highlighted.
package unnamed;

public final class VisibilityState {
    public MutableValueState visible;
    public MutableValueState highlighted;
}
