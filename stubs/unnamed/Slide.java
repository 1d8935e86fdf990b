// Stand-in for Compose animation's Slide: the offset a content slides from or to, computed from
// its size, and the spec that animates it.
package unnamed;

public final class Slide {
    public final Transform slideOffset;
    public final xk0 animationSpec;

    public Slide(Transform slideOffset, xk0 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
