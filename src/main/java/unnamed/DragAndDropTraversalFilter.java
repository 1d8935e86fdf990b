/*
 * Visitor handed to a node-tree traversal, returning a TraversalAction that steers the walk. Tag 0
 * prepares drag targets at the start of a drag session, and any other tag searches for an active
 * hover-icon node.
 */
package unnamed;

public final class DragAndDropTraversalFilter implements Transform {
    public final byte tag;
    public BooleanHolder state;

    public DragAndDropTraversalFilter(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object subtree) {
        switch (this.tag) {
            case 0: {
                final DragTargetNode node = (DragTargetNode) subtree;
                boolean accepted = node.isAttached;
                final TraversalAction result;
                // Detached nodes are skipped together with everything beneath them.
                if (!accepted) {
                    result = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    if (node.selfTarget != null) {
                        // A non-null self reference breaks the start-of-session rule stated in the
                        // message and is reported through Preconditions.fail.
                        Preconditions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.selfTarget = null;
                    this.state.value = this.state.value;
                    result = TraversalAction.ContinueTraversal;
                }
                return result;
            }
            default: {
                final HoverIconNode element = (HoverIconNode) subtree;
                final TraversalAction result;
                // The first active node clears the shared flag and cancels the walk, so later
                // nodes are not visited.
                if (element.active) {
                    this.state.value = false;
                    result = TraversalAction.CancelTraversal;
                } else {
                    result = TraversalAction.ContinueTraversal;
                }
                return result;
            }
        }
    }
}
