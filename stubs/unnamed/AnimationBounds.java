// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (renamed): the lower and upper bound
// of the insets during an animation.
package unnamed;

public class AnimationBounds {
    public final EdgeValues lowerBound;
    public final EdgeValues upperBound;

    public AnimationBounds(EdgeValues lowerBound, EdgeValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
