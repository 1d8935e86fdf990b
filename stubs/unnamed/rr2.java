// Stand-in for Compose UI's SemanticsModifierNode (renamed).
package unnamed;

public class rr2 extends ks1 {
}
