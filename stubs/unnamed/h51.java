// Stand-in for Compose UI's LayoutNode (renamed): its modifier node chain L (head g), its
// semantics configuration (w) and the node factory W.
package unnamed;

public class h51 {
    public static final Producer W = h51::new;
    public final Chain L = new Chain();
    public SemanticsConfiguration config;

    public SemanticsConfiguration w() {
        return config;
    }

    public static final class Chain {
        public Object g;
    }
}
