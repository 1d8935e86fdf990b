/*
 * Bundles a screen's two edit callbacks so they can be passed on as one object.
 */
package unnamed;

/**
 * A screen's edit callbacks: onValueChanged takes a chosen playlist's id (Long) and name (ValueUpdateAction kind 0),
 * onToggled a key and its new checked state (other kinds).
 */
public final class EditCallbacks {
    public TwoArgFunction onValueChanged;
    public TwoArgFunction onToggled;
}
