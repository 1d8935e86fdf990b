// Stand-in for Compose UI's Outline.Rectangle: the rect a.
package unnamed;

public final class RectangleOutline extends Outline {
    public Rect a;
}
