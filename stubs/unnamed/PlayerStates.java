// Stand-in for Media3 common's SimpleBasePlayer state helpers (renamed).
package unnamed;

public final class PlayerStates {
    private PlayerStates() {
    }

    /** Playing: ready, asked to play and not suppressed. */
    public static boolean isPlaying(PlayerSnapshot state) {
        return state.playbackState == 3 && state.playWhenReady && state.suppressionReason == 0;
    }
}
