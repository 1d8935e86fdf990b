// Stand-in for Compose foundation's TextFieldState (renamed): the layout result d() and the
// layout coordinates c().
package unnamed;

public class p81 {
    public TextLayoutResultProxy layout;
    public LayoutCoordinates coordinates;

    public TextLayoutResultProxy d() {
        return layout;
    }

    public LayoutCoordinates c() {
        return coordinates;
    }
}
