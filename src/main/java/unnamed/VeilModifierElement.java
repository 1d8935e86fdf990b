/*
 * Holds the settings for a veil modifier node: create builds a new VeilModifierNode from them, and
 * update copies them onto an existing node. The node gets every field except transition, which is
 * used only by equals, hashCode and toString.
 */
package unnamed;

final class VeilModifierElement extends ModifierNodeElement {

    public ChainedLoader transition;
    public VeilAnimation veilAnimation;
    public EnterTransition enter;
    public ExitTransition exit;
    public MutableTransformState mutableTransformState;

    @Override
    public final ModifierNode create() {
        // Each field is read into a local and then assigned to the fresh node, so transition never
        // reaches the node.
        VeilAnimation va = veilAnimation;
        EnterTransition enterTransition = enter;
        ExitTransition exitTransition = exit;
        MutableTransformState mts = mutableTransformState;

        VeilModifierNode node = new VeilModifierNode();
        node.veilAnimation = va;
        node.enter = enterTransition;
        node.exit = exitTransition;
        node.mutableTransformState = mts;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof VeilModifierElement)) return false;

        VeilModifierElement that = (VeilModifierElement) other;

        // Fields are compared one by one with Equality.areEqual, and all five, transition
        // included, must match for the elements to be equal.
        if (!Equality.areEqual(transition, that.transition)) return false;
        if (!Equality.areEqual(veilAnimation, that.veilAnimation)) return false;
        if (!Equality.areEqual(enter, that.enter)) return false;
        if (!Equality.areEqual(exit, that.exit)) return false;
        if (!Equality.areEqual(mutableTransformState, that.mutableTransformState)) return false;

        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast is unchecked, so a node of any other type throws ClassCastException.
        VeilModifierNode veilNode = (VeilModifierNode) node;
        VeilAnimation va = veilAnimation;
        EnterTransition enterTransition = enter;
        ExitTransition exitTransition = exit;
        MutableTransformState mts = mutableTransformState;
        veilNode.veilAnimation = va;
        veilNode.enter = enterTransition;
        veilNode.exit = exitTransition;
        veilNode.mutableTransformState = mts;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so each one must be non-null before the element is
        // hashed.
        int result = transition.hashCode();
        result = 31 * result + veilAnimation.hashCode();
        // Transitions hash by their underlying data
        result = 31 * result + enter.data.hashCode();
        result = 31 * result + exit.data.hashCode();
        result = 31 * result + mutableTransformState.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(" +
                "transition=" + transition + ", " +
                "veilAnimation=" + veilAnimation + ", " +
                "enter=" + enter + ", " +
                "exit=" + exit + ", " +
                "mutableTransformState=" + mutableTransformState + ')';
    }

    public VeilModifierElement() {}

}
