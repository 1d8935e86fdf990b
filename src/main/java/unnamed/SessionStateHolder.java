/*
 * Exposes owner.node as the state holder. It uses identity equality and hashes by that node, so
 * owner and its node must be set first.
 */
package unnamed;

public final class SessionStateHolder extends qs1 {
    public StateNodeOwner owner;

    @Override
    public final void onAttach(final ModifierNode modifierNode) {
        final StateNode node = (StateNode) modifierNode;
    }

    @Override
    public final ModifierNode getStateHolder() {
        return this.owner.node;
    }

    public final boolean equals(final Object o) {
        return o == this;
    }

    public final int hashCode() {
        return this.owner.node.hashCode();
    }
}
