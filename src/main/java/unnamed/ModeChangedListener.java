/*
 * Thin adapter: the mode value is ignored, and every change calls monitor.refresh, which rereads
 * the whole state itself.
 */
package unnamed;

import android.media.AudioManager;

/**
 * ActivePlaybackMonitor's listener for the audio mode (a call): a change makes the monitor read the state again.
 */
public final class ModeChangedListener implements AudioManager.OnModeChangedListener {
    public final ActivePlaybackMonitor monitor;

    public ModeChangedListener(ActivePlaybackMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onModeChanged(int mode) {
        monitor.refresh();
    }
}
