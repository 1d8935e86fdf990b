// Stand-in for Compose's text field HandleState (renamed).
package unnamed;

public enum dt0 {
    None,
    Selection,
    Cursor
}
