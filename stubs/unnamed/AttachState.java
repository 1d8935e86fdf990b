// Stand-in for the renamed attach state a ModifierNodeHost records in its holder.
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
