// Stand-in for Media3 session's MediaLibraryService (renamed): the Android service a media library session runs in.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class MediaLibraryService extends Service {
    /** The action controllers bind with. */
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaLibraryService";
    /** The action legacy browsers (MediaBrowserCompat) bind with. */
    public static final String LEGACY_INTERFACE = "android.media.browse.MediaBrowserService";

    /** The stub of the session this service serves (MediaSessionService.addSession), null until the app builds its session. */
    public SessionStub sessionStub;

    /** The main-thread handler the session service posts its own work to. */
    public final android.os.Handler j = new android.os.Handler(android.os.Looper.getMainLooper());

    /** MediaSessionService.onForegroundServiceStartNotAllowedException: the platform refused a foreground start. */
    public void onForegroundServiceStartNotAllowed() {
        android.util.Log.e("MSessionService", "Failed to start foreground: foreground service start not allowed");
    }

    /**
     * A controller or a legacy browser in this process gets the binder of the service's session; Media3 gives null for
     * intents it does not serve.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // Both actions get the same in-process binder, and the MediaSessionService action gets
        // null; Media3 answers that action too and gives controllers and legacy browsers different
        // binders.
        return intent != null && (SERVICE_INTERFACE.equals(intent.getAction()) || LEGACY_INTERFACE.equals(intent.getAction()))
                ? new LocalBinder(this) : null;
    }

    /** The in-process connection to the service. */
    public static final class LocalBinder extends Binder {
        public final MediaLibraryService service;

        public LocalBinder(MediaLibraryService service) {
            this.service = service;
        }

        /** The session's stub, which takes the requests of controllers and legacy browsers. */
        public SessionStub session() {
            return service.sessionStub;
        }
    }
}
