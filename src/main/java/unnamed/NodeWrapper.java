/*
 * A ParentNode subclass that adds one mutable EventSource field, content.
 */
package unnamed;

public final class NodeWrapper extends ParentNode {
    public EventSource content;
}
