// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl: the current and selected (target) states,
// the running segment's initial/target states and the transition's current state.
package unnamed;

public class AnimatedContentTransitionScopeImpl {
    public ValueState currentTrackState;
    public ValueState selectedTrackState;
    public Session session;

    public Segment queue() {
        Segment segment = new Segment();
        segment.previous = currentTrackState.getValue();
        segment.next = selectedTrackState.getValue();
        return segment;
    }

    /** Transition.Segment: initial (previous) and target (next) state. */
    public static final class Segment {
        public Object previous;
        public Object next;

        public Object previousTrack() {
            return previous;
        }

        public Object nextTrack() {
            return next;
        }
    }

    /** The transition's current state. */
    public static final class Session {
        public ValueState current;

        public Object currentId() {
            return current.getValue();
        }
    }
}
