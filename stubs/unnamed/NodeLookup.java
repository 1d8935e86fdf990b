// Stand-in for the renamed Compose interface a ModifierNodeHost serves: per key, the node it keeps and
// that node's version.
package unnamed;

public interface NodeLookup {
    long getVersion(NodeKey key);

    NodeTreeDefault getNodeFor(NodeKey key);
}
