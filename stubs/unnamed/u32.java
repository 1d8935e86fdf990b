// Stand-in for Compose UI's Outline.Rectangle (renamed): the rect a.
package unnamed;

public final class u32 extends ns1 {
    public wg2 a;
}
