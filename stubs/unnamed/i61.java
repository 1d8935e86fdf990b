// Stand-in for the obfuscated modifier node a LayoutElement creates and updates (renamed): it holds the
// element's three values (v horizontal, w vertical, x insets).
package unnamed;

public class i61 extends ModifierNode {
    public j71 v;
    public dn w;
    public r32 x;
}
