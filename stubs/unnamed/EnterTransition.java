// Stand-in for Compose animation's EnterTransition (renamed, one class with EnterTransitionImpl): how
// content appears.
package unnamed;

public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition enter) {
        return new EnterTransition(data.plus(enter.data));
    }
}
