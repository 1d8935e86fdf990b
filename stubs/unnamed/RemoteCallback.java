// Stand-in for Media3 session's IMediaSession (renamed) as the controller's volume tasks call it.
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    /** setDeviceVolume for interface version 6 and later (the level travels separately). */
    void sendDeviceVolumeCommand(ControllerStub caller, int seq) throws RemoteException;

    void sendDeviceVolume(ControllerStub caller, int seq, float level) throws RemoteException;

    void sendVolume(ControllerStub caller, int seq, float level) throws RemoteException;
}
