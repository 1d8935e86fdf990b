/*
 * Modifier element carrying horizontal, vertical and insets into a LayoutElementNode: create
 * builds a new node holding them, and updateNode copies them into an existing node.
 */
package unnamed;

final class LayoutElement extends ModifierNodeElement {
    public j71 horizontal;
    public dn vertical;
    public r32 insets;
    @Override
    public final ModifierNode create() {
        j71 horizontal = this.horizontal;
        dn vertical = this.vertical;
        r32 insets = this.insets;
        LayoutElementNode node = new LayoutElementNode();
        node.horizontal = horizontal;
        node.vertical = vertical;
        node.insets = insets;
        return node;
    }
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LayoutElement){
                LayoutElement other = (LayoutElement) o;
                // horizontal and vertical are compared with Equality.areEqual, while insets is
                // compared by reference.
                return Equality.areEqual(horizontal, other.horizontal) &&
                        Equality.areEqual(vertical, other.vertical) && insets == other.insets;
            }
            return false;
        }
        return true;
    }
    @Override
    public final void updateNode(ModifierNode modifier) {
        LayoutElementNode modifierNode = (LayoutElementNode) modifier;
        j71 horizontal = this.horizontal;
        dn vertical = this.vertical;
        r32 insets = this.insets;
        modifierNode.horizontal = horizontal;
        modifierNode.vertical = vertical;
        modifierNode.insets = insets;
    }
    @Override
    public final int hashCode() {
        // 1237 is what Boolean.hashCode gives for false. All three fields are dereferenced here,
        // so a null field throws NullPointerException, whereas equals accepts nulls.
        return this.insets.hashCode() + ((((this.vertical.hashCode() + ((this.horizontal.hashCode() + 0) * 31)) * 31) + 1237) * 31);
    }

    public LayoutElement() {
    }
}
