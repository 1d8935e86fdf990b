/*
 * Binder interface for a playback service: callers register and unregister a PlaybackCallback and
 * query whether it is active, its playback state, a count and a version.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPlaybackService extends IInterface
{
    boolean isActive() throws RemoteException;
    
    void registerCallback(final PlaybackCallback callback);
    
    PlaybackStateData getPlaybackState() throws RemoteException;
    
    int getCount() throws RemoteException;
    
    void unregisterCallback(final PlaybackCallback callback) throws RemoteException;
    
    int getVersion() throws RemoteException;
}
