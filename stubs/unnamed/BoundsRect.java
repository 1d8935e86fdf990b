// Stand-in for Compose UI's Rect as a Canvas takes it (renamed); Rect is one.
package unnamed;

public interface BoundsRect {
}
