// Stand-in for an unidentified library loader chain node (renamed): holds its context and the next node.
package unnamed;

public class LoaderNode {
    public final LoaderContext context;
    public final LoaderNode next;

    public LoaderNode(LoaderContext context, LoaderNode next) {
        this.context = context;
        this.next = next;
    }
}
