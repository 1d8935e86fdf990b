/*
 * Sends one volume command to a remote callback on behalf of a controller, choosing the call by a
 * mode byte fixed at construction. The target and level fields are filled in after construction,
 * and dispatch reads them without checks, so both must be set before it runs.
 */
package unnamed;

import android.os.RemoteException;

public final class VolumeCommandTask implements RemoteTask
{
    public final byte mode;
    /**
     * Read by every branch of dispatch; if it is still null there, dispatch throws
     * NullPointerException.
     */
    public ControllerImpl target;
    public float level;
    
    public VolumeCommandTask(final byte mode) {
        super();
        this.mode = mode;
    }
    
    @Override
    public final void dispatch(final RemoteCallback callback, final int n) throws RemoteException {
        switch (this.mode) {
            // Covers every mode other than 0 and 1, e.g. mode 2 with a target at interface version
            // 5 sends the level, while at version 6 it does not.
            default: {
                final ControllerImpl target = this.target;
                final float level = this.level;
                final int version = target.getInterfaceVersion();
                final ControllerStub stub = target.stub;
                // Interface version 6 and later receive the command without the level. Older
                // versions receive the level value.
                if (version >= 6) {
                    callback.sendDeviceVolumeCommand(stub, n);
                    break;
                }
                callback.sendDeviceVolume(stub, n, level);
                break;
            }
            case 1: {
                final ControllerImpl target2 = this.target;
                // Mode 1 sends the level regardless of version; mode 0 uses sendVolume instead.
                callback.sendDeviceVolume(target2.stub, n, this.level);
                break;
            }
            case 0: {
                final ControllerImpl target3 = this.target;
                callback.sendVolume(target3.stub, n, this.level);
                break;
            }
        }
    }
}
