// Stand-in for Compose UI's Outline.Rounded: the round rect a, or its path b.
package unnamed;

public final class RoundedOutline extends ns1 {
    public RoundRect a;
    public f9 b;
}
