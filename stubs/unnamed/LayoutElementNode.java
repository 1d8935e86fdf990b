// Stand-in for the modifier node a LayoutElement creates and updates: it holds the
// element's three values.
package unnamed;

public class LayoutElementNode extends ModifierNode {
    public j71 horizontal;
    public dn vertical;
    public r32 insets;
}
