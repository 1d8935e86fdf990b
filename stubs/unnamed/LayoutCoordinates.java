// Stand-in for Compose UI's LayoutCoordinates: its bounds in the window.
package unnamed;

public final class LayoutCoordinates {
    public Rect bounds;
}
