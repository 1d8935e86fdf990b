/*
 * Child resolver that forwards child lookups to one of two stage kinds, chosen by kind: an
 * IndexedStage reached through its KeyIndex, or a KeyedStage queried directly. Both paths turn the
 * child into a key with NodeKeys.keyOf and look that key up. The result then either gives a
 * position or is released.
 */
package unnamed;

public final class DualTaskWrapper extends ChildResolver {
    // 0: delegate holds an IndexedStage; otherwise it holds a KeyedStage
    public final byte kind;
    public Object delegate;

    public DualTaskWrapper(IndexedStage stage) {
        super((byte) 1);
        this.kind = 0;
        this.delegate = stage;
    }

    /**
     * Leaves delegate null, so a KeyedStage must be assigned before any lookup; otherwise the
     * default branches throw NullPointerException when they call the stage.
     */
    public DualTaskWrapper() {
        super((byte) 1);
        this.kind = 1;
    }

    @Override
    public final int getChildIndex(ChildNode child) {
        switch (kind) {
            case 0: {
                IndexedStage stage = (IndexedStage) delegate;
                return stage.positionOf(stage.index.lookup(NodeKeys.keyOf(child)));
            }
            default: {
                KeyedStage stage = (KeyedStage) delegate;
                return stage.positionOf(stage.lookup(NodeKeys.keyOf(child)));
            }
        }
    }

    @Override
    public final SourceInfo getChildSourceInfo(ChildNode child) {
        switch (kind) {
            case 0: {
                KeyIndex index = ((IndexedStage) delegate).index;
                index.release(index.lookup(NodeKeys.keyOf(child)));
                return null;
            }
            default: {
                KeyedStage stage = (KeyedStage) delegate;
                stage.release(stage.lookup(NodeKeys.keyOf(child)));
                return null;
            }
        }
    }
}
