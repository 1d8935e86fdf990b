// Stand-in for Compose UI's FocusEventModifierNode (renamed): told when its focus state changes.
package unnamed;

public interface StatusAware {
    void onStatusChanged(NodeStatus status);
}
