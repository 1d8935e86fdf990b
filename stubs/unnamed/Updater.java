// Stand-in for androidx.compose.runtime's Updater (renamed): writes values onto the node of the
// innermost node group.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        // Writes even an unchanged value, unlike Compose's Updater.set.
        setter.set(composer.currentNode(), value);
    }

    /** The composite key hash of a node (re)set when it is new or the hash changed. */
    public static void syncCompositeHash(Composer composer) {
        composer.currentNode().compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
    }
}
