// Stand-in for Compose's AnimationState<Float>: the animated value.
package unnamed;

public class AnimationState {
    public float value;
}
