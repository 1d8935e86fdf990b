/*
 * Three independent mutable flags, all false until set.
 */
package unnamed;

/**
 * What ActivePlaybackMonitor found playing: navigation guidance, communication, and media other than this app's.
 */
public final class PlaybackState {
    public boolean navigationActive;
    public boolean communicationActive;
    public boolean otherMediaPlaying;
}
