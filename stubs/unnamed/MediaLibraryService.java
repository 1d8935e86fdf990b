// Stand-in for Media3 session's MediaLibraryService (renamed): the Android service a media library session runs in.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class MediaLibraryService extends Service {
    /** No session is held here, so no controller can bind: Media3 gives null for intents it does not serve. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
