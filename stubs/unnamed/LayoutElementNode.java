// Stand-in for the modifier node a LayoutElement creates and updates: it holds the
// element's three values (v horizontal, w vertical, x insets).
package unnamed;

public class LayoutElementNode extends ModifierNode {
    public j71 v;
    public dn w;
    public r32 x;
}
