// Stand-in for Compose animation-core's AnimationEndReason (renamed).
package unnamed;

public enum AnimationEndCause {
    BoundReached,
    Finished
}
