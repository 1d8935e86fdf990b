// Stand-in for Compose UI's Placeable: a measured child's size and where it was placed.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    /**
     * Only stores x and y, where Compose places through PlacementScope.
     */
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
