// Stand-in for Compose UI's Outline.Generic (renamed): the path a.
package unnamed;

public final class t32 extends ns1 {
    public Path a;
}
