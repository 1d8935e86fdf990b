// Stand-in for Compose animation's AnimatedContent item modifier builder (renamed): z-index and the item, given
// the visibility state.
package unnamed;

public final class AnimatedItem {
    public float zIndex;
    public Object item;

    public Modifier build(VisibilityState state) {
        return new ModifierElement("animatedItem", item, zIndex, state.visible.getValue(), state.highlighted.getValue());
    }
}
