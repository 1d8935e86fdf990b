/*
 * Audio recording callback that ignores the details it is given and asks the monitor to re-read
 * its state on every change.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

/**
 * ActivePlaybackMonitor's callback for the active recordings: a change makes the monitor read the state again.
 */
public final class RecordingConfigCallback extends AudioManager.AudioRecordingCallback {
    public final ActivePlaybackMonitor monitor;

    public RecordingConfigCallback(ActivePlaybackMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        // The configuration list is not passed on; refresh re-reads whatever it needs itself.
        monitor.refresh();
    }
}
