// Stand-in for Compose runtime tooling's key lookup of a child group (renamed).
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static Object keyOf(ChildNode child) {
        return child.getKey();
    }
}
