// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl: the current and selected (target) states,
// the running segment's initial/target states and the transition's current state.
package unnamed;

public class AnimatedContentTransitionScopeImpl {
    public ValueState currentState;
    public ValueState targetState;
    public Transition transition;

    public Segment getSegment() {
        Segment segment = new Segment();
        segment.initialState = currentState.getValue();
        segment.targetState = targetState.getValue();
        return segment;
    }

    /** Transition.Segment: initial and target state. */
    public static final class Segment {
        public Object initialState;
        public Object targetState;

        public Object getInitialState() {
            return initialState;
        }

        public Object getTargetState() {
            return targetState;
        }
    }

    /** The transition's current state. */
    public static final class Transition {
        public ValueState current;

        public Object getCurrentState() {
            return current.getValue();
        }
    }
}
