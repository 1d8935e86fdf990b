// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed).
package unnamed;

public class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }

    /** Alignment.Vertical.align(size, space): the top of a child of height size in space, by this alignment's name. */
    public int align(int size, int space) {
        switch (name) {
            case "Top":
                return 0;
            case "Bottom":
                return space - size;
            default:
                return Math.round((space - size) / 2.0F);
        }
    }
}
