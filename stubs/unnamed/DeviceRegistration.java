// Stand-in for Media3 ExoPlayer's handler executor (renamed): runs device callbacks on the player's thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DeviceRegistration implements Executor {
    public final byte kind;
    public PlayerHandle handle;

    public DeviceRegistration(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handle.handler.post(command);
    }
}
