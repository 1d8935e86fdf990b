/*
 * A single method, so a lambda can serve as the listener.
 */
package unnamed;

/**
 * Told by ActivePlaybackMonitor when other sound that needs the output (navigation guidance, a call or recording,
 * other media) starts (active) or ends.
 */
public interface OtherSoundListener {
    void onChanged(boolean active);
}
