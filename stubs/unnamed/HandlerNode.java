// Stand-in for the Compose UI node SnapshotHolder creates (renamed): it keeps the element's handler.
package unnamed;

public class HandlerNode extends ModifierNode {
    public EventHandler handler;
}
