// Stand-in for Compose UI's Modifier.Node (renamed): kind bits j, aggregate child kind bits k,
// the next node m and the node it belongs to h.
package unnamed;

public class ks1 implements DelegatableNode {
    public int j;
    public int k;
    public ks1 m;
    public ks1 h = this;
}
