// Stand-in for a renamed Compose foundation text-field node's state: what the field's update lambda copies in
// (value, selection manager, keyboard actions, scope) and the environment of its layout node.
package unnamed;

public class NodeState {
    public TextFieldValue target;
    public TextController controller;
    public TextActions actions;
    public ScopeHolder scope;
    public ScreenDensity density;
    public LayoutDirection layoutDirection;
    public ViewConfiguration viewConfiguration;
}
