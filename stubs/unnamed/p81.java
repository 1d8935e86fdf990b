// Stand-in for Compose foundation's TextFieldState (renamed): the layout result d() and the
// layout coordinates c().
package unnamed;

public class p81 {
    public j83 layout;
    public p41 coordinates;

    public j83 d() {
        return layout;
    }

    public p41 c() {
        return coordinates;
    }
}
