// Stand-in for Compose animation's AnimatedContent item modifier builder (renamed): z-index and the item, given
// the visibility state.
package unnamed;

public final class AnimatedItem {
    public float progress;
    public Object track;

    public Modifier build(VisibilityState state) {
        return new ModifierElement("animatedItem", track, progress, state.visible.getValue(), state.highlighted.getValue());
    }
}
