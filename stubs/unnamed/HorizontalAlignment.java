// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed).
package unnamed;

public class HorizontalAlignment extends Alignment implements SecondarySpec {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
