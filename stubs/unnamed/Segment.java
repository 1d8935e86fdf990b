// Stand-in for Compose animation's Transition.Segment contract (renamed): the initial and target state of
// the running segment.
package unnamed;

public interface Segment {
    Object getInitialState();

    Object getTargetState();
}
