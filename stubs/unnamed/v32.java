// Stand-in for Compose UI's Outline.Rounded (renamed): the round rect a, or its path b.
package unnamed;

public final class v32 extends Outline {
    public RoundRect a;
    public Path b;
}
