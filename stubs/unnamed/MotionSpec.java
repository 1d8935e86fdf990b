// Stand-in for Compose animation-core's FiniteAnimationSpec (renamed): the spec a transition animation runs.
package unnamed;

public interface MotionSpec {
}
