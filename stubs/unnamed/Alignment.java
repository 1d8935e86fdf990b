// Stand-in for androidx.compose.ui.Alignment (renamed): a named placement; this stand-in only records it.
package unnamed;

public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
