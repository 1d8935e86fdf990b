// Stand-in for Compose animation's veil modifier node (renamed): keeps what its element gives it; the
// overlay is not drawn in this headless tree.
package unnamed;

public class VeilModifierNode extends ModifierNode {
    public VeilAnimation veilAnimation;
    public EnterTransition enter;
    public ExitTransition exit;
    public MutableTransformState mutableTransformState;
}
