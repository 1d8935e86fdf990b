// Stand-in for Compose animation's Slide: the offset a content slides from or to, computed from
// its size, and the spec that animates it.
package unnamed;

public final class Slide {
    public final Transform slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public Slide(Transform slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
