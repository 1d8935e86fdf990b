/*
 * Holds the reason an animation ended and its final state, and prints both fields in toString.
 */
package unnamed;

public final class AnimationResult {
    public AnimationEndReason endReason;
    public AnimationEndState endState;

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
