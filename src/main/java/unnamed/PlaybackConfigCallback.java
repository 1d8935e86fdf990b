/*
 * The configuration list is never read: each change just calls monitor.refresh, as
 * ModeChangedListener does, and the monitor rereads everything itself.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;

import java.util.List;

/**
 * ActivePlaybackMonitor's callback for the active playbacks: a change makes the monitor read the state again.
 */
public final class PlaybackConfigCallback extends AudioManager.AudioPlaybackCallback {
    public final ActivePlaybackMonitor monitor;

    public PlaybackConfigCallback(ActivePlaybackMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onPlaybackConfigChanged(List<AudioPlaybackConfiguration> configs) {
        monitor.refresh();
    }
}
