// Stand-in for Compose UI's NodeChain (renamed): the head and tail of a layout node's modifier nodes.
package unnamed;

public final class NodeCarrier {
    public ModifierNode head;
    public TailNode tail;
}
