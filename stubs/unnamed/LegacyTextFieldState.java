// Stand-in for Compose foundation's LegacyTextFieldState: the layout result d() and the
// layout coordinates c().
package unnamed;

public class LegacyTextFieldState {
    public TextLayoutResultProxy layout;
    public LayoutCoordinates coordinates;

    public TextLayoutResultProxy d() {
        return layout;
    }

    public LayoutCoordinates c() {
        return coordinates;
    }
}
