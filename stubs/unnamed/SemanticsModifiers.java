// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) (renamed): the properties block
// is kept on the node.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, ValueSelector properties) {
        return modifier.then(new ModifierElement("semantics", mergeDescendants, properties));
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Transform properties) {
        return modifier.then(new ModifierElement("semantics", mergeDescendants, properties));
    }
}
