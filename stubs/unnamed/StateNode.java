// Stand-in for the renamed Compose node type a SessionStateHolder element updates.
package unnamed;

public class StateNode extends ModifierNode {
}
