// Stand-in for Compose animation's FiniteAnimationSpec: an animation spec that ends.
package unnamed;

/**
 * Declares no members, unlike Compose's FiniteAnimationSpec, which declares vectorize.
 */
public interface FiniteAnimationSpec {
}
