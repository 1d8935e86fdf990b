/*
 * Modifier node that keeps itself registered with its handle's registry while attached: attach
 * registers it, detach unregisters it, and it opts out of automatic invalidation.
 */
package unnamed;

public final class HandleNode extends ModifierNode {
    public BringIntoViewRequesterImpl handle;

    @Override
    public final void onAttach() {
        BringIntoViewRequesterImpl handle = this.handle;
        // Removing before adding means a repeated attach re-registers this node in place of any
        // entry it already had.
        if (handle != null) {
            handle.registry.remove(this);
        }
        if (handle != null) {
            handle.registry.add(this);
        }
        this.handle = handle;
    }

    @Override
    public final void onDetach() {
        BringIntoViewRequesterImpl handle = this.handle;
        if (handle != null) {
            handle.getClass();
            handle.registry.remove(this);
        }
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }
}
