/*
 * Modifier element that carries one EventHandler into a HandlerNode: createState builds a new node
 * holding it, and applyState copies it onto an existing node. Two holders are equal when their
 * handlers are equal under Equality.areEqual, and the hash is the handler's hash times 31 plus a
 * constant.
 */
package unnamed;

final class SnapshotHolder extends ModifierNodeElement
{
    public EventHandler value;
    
    @Override
    public final ModifierNode createState() {
        final EventHandler value = this.value;
        final HandlerNode node = new HandlerNode();
        node.handler = value;
        return node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        SnapshotHolder value;
        if (o instanceof SnapshotHolder) {
            value = (SnapshotHolder)o;
        }
        else {
            value = null;
        }
        return value != null && Equality.areEqual(this.value, value.value);
    }
    
    @Override
    public final void applyState(final ModifierNode modifierNode) {
        ((HandlerNode)modifierNode).handler = this.value;
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31 + 1237;
    }
    
    public SnapshotHolder() {
    }
}
