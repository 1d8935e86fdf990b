// Stand-in for the callback interface of an unidentified AIDL playback service (renamed), which IPlaybackService
// registers; nothing implements it.
package unnamed;

import android.os.IInterface;

public interface PlaybackCallback extends IInterface {
}
