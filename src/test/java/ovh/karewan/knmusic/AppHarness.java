package ovh.karewan.knmusic;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ovh.karewan.knmusic.playback.PlaybackService;
import standin.MediaStoreProvider;
import unnamed.AppContainer;
import unnamed.ContainerResolver;
import unnamed.MediaLibraryService;
import unnamed.MusicLibraryScanner;

/**
 * Starts the app as Robolectric runs it, with the MediaStore stand-in over the folder named by the
 * knmusic.music.dir property and READ_MEDIA_AUDIO granted as a user would.
 */
public final class AppHarness {
    private AppHarness() {
    }

    public static AppContainer start() {
        KnMusicApp app = (KnMusicApp) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        return ContainerResolver.containerOf(app);
    }

    /** Creates PlaybackService; a client binding to it (as the main screen does) gets what its onBind returns, as on Android. */
    public static PlaybackService startService() {
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PlaybackService.class),
                service.onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE)));
        return service;
    }

    /** Runs a scan of the library now, as a MediaStore change starts one, and waits for it. */
    public static void scan(MusicLibraryScanner scanner) throws InterruptedException {
        // runBlocking holds this thread until performScan's coroutine finishes; false is passed as
        // its only flag.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> scanner.performScan(false, cont));
    }

    /** Starts the library scanner and waits (at most 60 s) for its first album index. */
    public static Object awaitIndex(MusicLibraryScanner scanner) throws InterruptedException {
        scanner.start();
        // Robolectric's main looper does not advance on its own while this thread blocks, so work
        // that start() posted to it is run here first.
        shadowOf(Looper.getMainLooper()).idle();
        // withTimeout throws TimeoutCancellationException after 60 000 ms with no index, which
        // fails the calling test.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> TimeoutKt.withTimeout(60_000L, (s, c) -> scanner.awaitIndex(c), cont));
    }
}
