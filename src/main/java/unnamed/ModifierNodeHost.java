/*
 * Tracks its own attachment in a shared holder, serves per-key nodes from a cache while attached
 * and a default node otherwise, and supplies a view model store read from a state value.
 */
package unnamed;

public final class ModifierNodeHost extends ParentNode implements NodeLookup, StoreProvider {
    public ValueState nodeState;
    public CompositeHolder attachment;
    public NodeOwner nodeOwner;
    public LayoutTree layoutTree;
    public NodeTree nodeTree;
    public NodeCache nodeCache;
    public NodeTreeDefault defaultNode;

    @Override
    public final void onAttach() {
        // The holder records the Attached state and this host; onDetach resets the state and
        // leaves first null.
        this.attachment.second = AttachState.Attached;
        this.attachment.first = this;
    }

    @Override
    public final void onDetach() {
        this.attachment.second = AttachState.Detached;
        this.attachment.first = null;
    }

    @Override
    public final long getVersion(NodeKey key) {
        return getNodeFor(key).version();
    }

    @Override
    public final NodeTreeDefault getNodeFor(NodeKey key) {
        // While detached the cache is not consulted at all, and a cache miss also falls back to
        // the default node.
        if (!this.isAttached) {
            return this.defaultNode;
        }
        NodeCache nodeCache = this.nodeCache;
        NodeTreeDefault nodeTreeDefault = (NodeTreeDefault) nodeCache.get(key);
        if (nodeTreeDefault == null) {
            nodeTreeDefault = this.defaultNode;
        }
        return nodeTreeDefault;
    }

    @Override
    public final ViewModelStore getStore() {
        return (ViewModelStore) this.nodeState.getValue();
    }
}
