// Stand-in for Compose UI's DelegatingNode: w is the first node it delegates to.
package unnamed;

public class DelegatingNode extends ks1 {
    public ks1 w;
}
