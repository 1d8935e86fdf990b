package unnamed;

/**
 * The listener ActivePlaybackMonitor holds for changes of the active playback; the monitor calls nothing on it.
 */
public interface StateListener {
}
