// Stand-in for Compose UI's SemanticsNode.
package unnamed;

/**
 * Only holds these values, unlike Compose UI's SemanticsNode, which also derives an id and
 * children.
 */
public final class SemanticsNode {
    public final ks1 node;
    public final boolean mergingEnabled;
    public final h51 layoutNode;
    public final SemanticsConfiguration config;

    public SemanticsNode(ks1 node, boolean mergingEnabled, h51 layoutNode, SemanticsConfiguration config) {
        this.node = node;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
