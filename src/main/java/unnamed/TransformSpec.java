/*
 * Node element that holds a ValueSelector. createNode builds a TransformNode carrying it, and bind
 * copies it onto an existing node so the node can be reused when the spec changes. Two specs are
 * equal only when they hold the same transform instance.
 */
package unnamed;

final class TransformSpec extends NodeElement {
    public ValueSelector transform;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Compares transforms by reference, not equals; hashCode stays consistent because
            // identical references give identical hashes.
            return (other instanceof TransformSpec) && this.transform == ((TransformSpec) other).transform;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.transform.hashCode();
    }

    @Override
    public final ElementNode createNode() {
        ValueSelector transform = this.transform;
        TransformNode node = new TransformNode();
        node.transform = transform;
        return node;
    }

    @Override
    public final void bind(ElementNode modifierNode) {
        TransformNode node = (TransformNode) modifierNode;
        node.transform = this.transform;
    }

    public TransformSpec() {
    }
}
