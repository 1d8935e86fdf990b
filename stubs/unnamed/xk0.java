// Stand-in for Compose animation's FiniteAnimationSpec (renamed): an animation spec that ends.
package unnamed;

public interface xk0 {
}
