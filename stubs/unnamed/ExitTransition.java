// Stand-in for Compose animation's ExitTransition (renamed, one class with ExitTransitionImpl): how
// content leaves.
package unnamed;

public final class ExitTransition {
    /** ExitTransition.None: no part at all. */
    public static final ExitTransition NONE = new ExitTransition(new TransitionData(null, null, null, null, null, null, 0));

    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition exit) {
        return new ExitTransition(data.plus(exit.data));
    }
}
