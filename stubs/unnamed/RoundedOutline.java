// Stand-in for Compose UI's Outline.Rounded: the round rect a, or its path b.
package unnamed;

public final class RoundedOutline extends Outline {
    public RoundRect a;
    public Path b;
}
