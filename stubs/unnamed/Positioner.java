// Stand-in for Compose foundation's text context-menu positioner (renamed): where the menu goes;
// EMPTY places nothing.
package unnamed;

public class Positioner {
    public static final Positioner EMPTY = new Positioner();
}
