// Stand-in for Compose foundation's Arrangement.Vertical (renamed): a named arrangement and spacing.
package unnamed;

/**
 * It cannot arrange children.
 */
public class VerticalArrangement implements PrimarySpec {
    public final String name;
    public final float spacing;

    public VerticalArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
