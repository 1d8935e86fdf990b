// Stand-in for the owner of a retained scope (renamed): its registry and its handle.
package unnamed;

public class ScopeOwner {
    public final ScopeRegistry registry = new ScopeRegistry();
    public ScopeHandle handle = new ScopeHandle();
}
