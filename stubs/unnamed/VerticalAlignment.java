// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed).
package unnamed;

public class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
