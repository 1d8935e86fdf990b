// Stand-in for the renamed Compose owner of a node that a SessionStateHolder element hands out as its
// own node (the element creates no new node).
package unnamed;

public class StateNodeOwner {
    public ModifierNode node;
}
