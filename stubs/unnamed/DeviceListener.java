// Stand-in for Media3 ExoPlayer's virtual-device listener (renamed): keeps the last device id.
package unnamed;

import java.util.function.IntConsumer;

public final class DeviceListener implements IntConsumer {
    public MediaLibraryController owner;
    public int deviceId;

    @Override
    public void accept(int deviceId) {
        this.deviceId = deviceId;
    }
}
