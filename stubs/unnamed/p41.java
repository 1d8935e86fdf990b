// Stand-in for Compose UI's LayoutCoordinates (renamed): its bounds in the window.
package unnamed;

public final class p41 {
    public wg2 bounds;
}
