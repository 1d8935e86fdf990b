// Stand-in for Compose foundation's Arrangement.Horizontal (renamed): a named arrangement and spacing.
package unnamed;

public class HorizontalArrangement {
    public final String name;
    public final float spacing;

    public HorizontalArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
