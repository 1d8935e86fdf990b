// Stand-in for Compose animation's AnimatedContentTransitionScope (renamed): the states a content change
// goes between.
package unnamed;

public interface Item {
    /** The target state. */
    Object getValue();

    /** The initial state. */
    Object getCurrentValue();
}
