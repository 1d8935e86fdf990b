// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction (renamed): what a node
// traversal does after visiting a node.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
