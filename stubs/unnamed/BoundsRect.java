// Stand-in for Compose UI's Rect as a Canvas takes it (renamed); wg2 is one.
package unnamed;

public interface BoundsRect {
}
