// Stand-in for Compose foundation's TextFieldState (renamed): the layout result d() and the
// layout coordinates c().
package unnamed;

public class p81 {
    public j83 layout;
    public LayoutCoordinates coordinates;

    public j83 d() {
        return layout;
    }

    public LayoutCoordinates c() {
        return coordinates;
    }
}
