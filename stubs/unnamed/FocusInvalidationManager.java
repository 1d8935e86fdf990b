// Stand-in for Compose UI's FocusInvalidationManager: the focus targets and event nodes waiting
// for the next invalidation pass.
package unnamed;

public class FocusInvalidationManager {
    public final ScatterSet invalidatedTargets = new ScatterSet();
    public final ScatterSet invalidatedEvents = new ScatterSet();
    public NodeRef nodeRef = new NodeRef();
    public boolean scheduled;
}
