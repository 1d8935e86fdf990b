/*
 * Added and removed events both go to monitor.refresh and the device arrays are ignored, so the
 * monitor always recomputes from the current routing rather than from the change itself.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/**
 * The output monitor's device callback: a device added or removed makes the monitor read the routed output again.
 */
public final class OutputDeviceCallback extends AudioDeviceCallback {
    public final AudioOutputMonitor monitor;

    public OutputDeviceCallback(AudioOutputMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        monitor.refresh();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        monitor.refresh();
    }
}
