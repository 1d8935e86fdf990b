// Stand-in for Compose UI's SemanticsModifierNode.
package unnamed;

public class SemanticsModifierNode extends ks1 {
}
