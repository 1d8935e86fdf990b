// Stand-in for Compose runtime's Updater (renamed): values set on the current node.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        composer.nodeValues.put(setter, value);
    }

    public static void applyCompositeKey(UiComposer composer) {
        composer.nodeValues.put(NodeSetters.SET_HASH, composer.compoundKeyHash);
    }
}
