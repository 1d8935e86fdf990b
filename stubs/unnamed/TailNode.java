// Stand-in for Compose UI's TailModifierNode (renamed): the last node of a modifier chain.
package unnamed;

public class TailNode extends ModifierNode {
}
