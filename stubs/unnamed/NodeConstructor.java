// Stand-in for ComposeUiNode.Constructor (renamed): makes a new LayoutNode.
package unnamed;

public interface NodeConstructor extends Producer {
}
