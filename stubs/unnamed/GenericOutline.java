// Stand-in for Compose UI's Outline.Generic: the path a.
package unnamed;

public final class GenericOutline extends Outline {
    public Path a;
}
