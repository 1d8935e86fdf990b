// Stand-in for Compose UI's DelegatingNode (renamed): w is the first node it delegates to.
package unnamed;

public class a90 extends ks1 {
    public ks1 w;
}
