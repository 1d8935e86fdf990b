// Stand-in for Compose's AnimationState<Float> (renamed): the animated value.
package unnamed;

public class zc {
    public float value;
}
