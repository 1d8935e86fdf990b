// Stand-in for Compose UI's inlined "set the composite key hash if inserting or changed" helper
// (renamed).
package unnamed;

public final class CompositeHashUpdater {
    private CompositeHashUpdater() {
    }

    public static void apply(int hash, Composer composer, NodeSetter setHash, Composer sameComposer) {
        LayoutNode node = composer.currentNode();
        // This reads no slot; Compose's inlined helper compares the hash with a remembered slot
        // and updates that slot.
        if (composer.inserting || node.compositeKeyHash != hash) {
            Updater.set(setHash, composer, hash);
        }
    }
}
