// Stand-in for Compose UI's FocusStateImpl (renamed).
package unnamed;

public enum NodeStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
