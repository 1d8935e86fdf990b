// Stand-in for Compose animation-core's AnimationState (renamed): the base of the state an animation
// ends in (AnimatedValue.State).
package unnamed;

public abstract class AnimationEndState {
}
