// Stand-in for Compose foundation's LegacyTextFieldState: the layout result d() and the
// layout coordinates c().
package unnamed;

public class LegacyTextFieldState {
    public j83 layout;
    public LayoutCoordinates coordinates;

    public j83 d() {
        return layout;
    }

    public LayoutCoordinates c() {
        return coordinates;
    }
}
