// Stand-in for Compose animation's veil animation state (renamed): the animated overlay colour of an
// enter/exit transition; the element only hands it to its node.
package unnamed;

public class VeilAnimation {
    /** The transition that drives it (read by Transition.DeferredAnimation's data, BindingAccessor). */
    public Transition transition;

    /** Compose animation's Transition as the deferred animation reads it: seeking, and its segment. */
    public interface Transition {
        boolean isSeeking();

        Segment getSegment();
    }
}
