/*
 * Scans a small library (two-track album with one cover and a loose demo), starts PlaybackService,
 * and browses it two ways. One is a media controller bound as other apps bind. The other is the
 * legacy browser stub returned for LEGACY_INTERFACE. Both walk the same tree of ids ("artists",
 * "albums", "playlists", "queue", then "al/", "f/" and "t/<trackId>/<parent>"), page through
 * children, search and play. Results come back on the main looper, so every read idles it first.
 */
package ovh.karewan.knmusic.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ovh.karewan.knmusic.AppHarness;
import standin.MediaStoreProvider;
import unnamed.LibraryIndex;
import unnamed.BrowserRoot;
import unnamed.CallerInfo;
import unnamed.SessionToken;
import unnamed.ControllerImpl;
import unnamed.Folder;
import unnamed.MediaControllerImplBase;
import unnamed.LibraryResult;
import unnamed.MediaControllerBuilder;
import unnamed.MediaItem;
import unnamed.MediaLibraryService;
import unnamed.PendingReply;
import unnamed.QueueItemDescription;
import unnamed.SessionStub;
import unnamed.TargetHost;
import unnamed.TestFiles;
import unnamed.Track;

/** Other controllers browse, search and play through the started PlaybackService's library session. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTreeTest {
    @Rule
    public TemporaryFolder music = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by startService; tests that never call it must not read it.
     */
    private PlaybackService service;
    /**
     * Set only by startService, from the first published index.
     */
    private LibraryIndex index;

    @After
    public void clearFolder() {
        System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
    }

    /** Scans Band's album Live (Opening with a cover, Encore) and a loose demo, then starts the service as bindable. */
    private void startService() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The one cover is a blank 300×300 JPEG embedded in the first track only.
        Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        String[] album = {"ARTIST=Band", "ALBUM=Live"};
        TestFiles.write(music.getRoot(), "Band/Live/1.flac", TestFiles.flac(jpeg.toByteArray(), "TITLE=Opening", "TRACKNUMBER=1", album[0], album[1]));
        TestFiles.write(music.getRoot(), "Band/Live/2.flac", TestFiles.flac(null, "TITLE=Encore", "TRACKNUMBER=2", album[0], album[1]));
        // The demo has an artist but no album tag, so it stays outside Live.
        TestFiles.write(music.getRoot(), "Band/demo.mp3", TestFiles.mp3("TIT2", "Demo", "TPE1", "Band"));
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getRoot().getPath());
        // The index is awaited before the service is created, so the service starts with the
        // library loaded.
        index = (LibraryIndex) AppHarness.awaitIndex(AppHarness.start().library());
        service = Robolectric.buildService(PlaybackService.class).create().get();
        // Android hands a binding client what onBind returns; Robolectric is told it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                service.onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE)));
    }

    /**
     * Idles the main looper so the session's reply is delivered before get blocks, then requires
     * result code 0 and returns the value.
     */
    private static Object value(Future future) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        LibraryResult result = (LibraryResult) future.get();
        assertEquals(0, result.resultCode);
        return result.value;
    }

    private static List<String> ids(Object items) {
        List<String> ids = new ArrayList<>();
        for (Object item : (List) items) {
            ids.add(((MediaItem) item).mediaId);
        }
        return ids;
    }

    /**
     * String.valueOf turns a null title into "null" instead of throwing, so a missing title just
     * fails to match.
     */
    private static MediaItem titled(Object items, String title) {
        for (Object item : (List) items) {
            if (title.equals(String.valueOf(((MediaItem) item).metadata.values.title))) {
                return (MediaItem) item;
            }
        }
        throw new AssertionError("no " + title + " in " + ids(items));
    }

    private Track track(String title) {
        return (Track) index.tracks.stream().filter(t -> ((Track) t).title.equals(title)).findFirst().get();
    }

    @Test
    public void aControllerBrowsesToAnAlbumSearchesAndPlays() throws Exception {
        startService();
        // buildController connects through the session token; the idle below completes the
        // connection before the controller is used.
        TargetHost holder = new MediaControllerBuilder(app, new SessionToken(app, new ComponentName(app, PlaybackService.class)))
                .buildController();
        shadowOf(Looper.getMainLooper()).idle();
        // The connected implementation sits behind the holder's task, as a ControllerImpl whose
        // impl field is the browser.
        MediaControllerImplBase browser = (MediaControllerImplBase) ((ControllerImpl) holder.task).impl;

        MediaItem root = (MediaItem) value(browser.getLibraryRoot(null));
        assertEquals(List.of("artists", "albums", "playlists", "queue"), ids(value(browser.getChildren(root.mediaId, 0, 100, null))));
        Object albums = value(browser.getChildren("albums", 0, 100, null));
        // The first album entry is the "s/all" item that stands for all albums, ahead of the real
        // albums.
        assertEquals("s/all", ids(albums).get(0));
        String albumId = titled(albums, "Live").mediaId;
        Object tracks = value(browser.getChildren(albumId, 0, 100, null));
        MediaItem opening = titled(tracks, "Opening");
        // A track's id also names its parent, so the same track gets a different id under each
        // parent it is browsed from.
        assertEquals("t/" + track("Opening").id + "/" + albumId, opening.mediaId);
        // Pages: the second of one item each is Encore.
        assertEquals(List.of(titled(tracks, "Encore").mediaId), ids(value(browser.getChildren(albumId, 1, 1, null))));
        // Both tracks show the album's one cover, as ArtworkProvider serves it.
        Uri art = opening.metadata.values.artworkUri;
        assertEquals(art, titled(tracks, "Encore").metadata.values.artworkUri);
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(app.getContentResolver().openFileDescriptor(art, "r"))) {
            assertNotNull(BitmapFactory.decodeStream(in));
        }

        MediaItem band = titled(value(browser.getChildren("artists", 0, 100, null)), "Band");
        // Live, and the album-less demo grouped under the artist.
        List<String> bandAlbums = ids(value(browser.getChildren(band.mediaId, 0, 100, null)));
        assertEquals(2, bandAlbums.size());
        // The other id under the artist is the folder holding the loose demo.
        assertTrue(bandAlbums.contains(albumId));
        Folder bandFolder = null;
        // The Band folder is found by its path in the folder index, because its id is assigned by
        // the scan.
        for (Object folder : index.folderIndex.values()) {
            if (((Folder) folder).path.equals(new File(music.getRoot(), "Band").getPath())) {
                bandFolder = (Folder) folder;
            }
        }
        // A folder lists its subfolder first (Live), then its own tracks, whose ids name the
        // folder as parent.
        assertEquals(List.of("f/" + ((Folder) bandFolder.subfolders.get(0)).id, "t/" + track("Demo").id + "/f/" + bandFolder.id),
                ids(value(browser.getChildren("f/" + bandFolder.id, 0, 100, null))));
        // An unknown album id gives result code -3 rather than an empty list.
        assertEquals(-3, ((LibraryResult) browser.getChildren("al/nothing", 0, 100, null).get()).resultCode);

        // search is sent first and awaited; the results are then read by page with
        // getSearchResult.
        value(browser.search("encore", null));
        Object found = value(browser.getSearchResult("encore", 0, 10, null));
        assertEquals(List.of(titled(tracks, "Encore").mediaId), ids(found));

        // Playing a search hit queues all the tracks of its album, as the queue check below
        // expects, with Encore current.
        browser.setMediaItem((MediaItem) ((List) found).get(0));
        browser.play();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.player.isPlaying());
        assertEquals(titled(tracks, "Encore").mediaId, service.player.getCurrentMediaItem().mediaId);
        assertEquals(ids(tracks), ids(value(browser.getChildren("queue", 0, 100, null))));

        // After release and an idle, a request gets result code -100 instead of reaching the
        // session.
        browser.release();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-100, ((LibraryResult) browser.getChildren("albums", 0, 100, null).get()).resultCode);
    }

    @Test
    public void aBrowserAskingOrSearchingBeforeTheLibraryHasLoadedGetsItOnceLoaded() throws Exception {
        TestFiles.write(music.getRoot(), "Band/Live/1.flac", TestFiles.flac(null, "TITLE=Opening", "ARTIST=Band", "ALBUM=Live"));
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getRoot().getPath());
        AppHarness.start();
        AppHarness.startService();
        TargetHost holder = new MediaControllerBuilder(app, new SessionToken(app, new ComponentName(app, PlaybackService.class)))
                .buildController();
        shadowOf(Looper.getMainLooper()).idle();
        MediaControllerImplBase browser = (MediaControllerImplBase) ((ControllerImpl) holder.task).impl;
        Future albums = browser.getChildren("albums", 0, 100, null);
        Future search = browser.search("opening", null);
        Future found = browser.getSearchResult("opening", 0, 10, null);
        // "All albums" and Live; the search finds Opening.
        assertEquals(2, ((List) value(albums)).size());
        value(search);
        assertEquals(1, ((List) value(found)).size());
    }

    @Test
    public void aLegacyBrowserGetsTheSameTreeSearchAndCommands() throws Exception {
        startService();
        // The legacy interface returns a LocalBinder whose session() gives the stub that legacy
        // browsers are served through.
        SessionStub stub = ((MediaLibraryService.LocalBinder) service.onBind(new Intent(MediaLibraryService.LEGACY_INTERFACE))).session();
        CallerInfo car = new CallerInfo();
        BrowserRoot root = stub.onGetRoot(car, new Bundle());
        assertEquals("root", root.rootId);
        // Without this root extra, a legacy browser does not offer search.
        assertTrue(root.extras.getBoolean("android.media.browse.SEARCH_SUPPORTED"));

        PendingReply albums = new PendingReply();
        // No idle is needed here: the reply's result is read right away.
        stub.onLoadChildren(car, "albums", albums, null);
        String albumId = titled(albums.result, "Live").mediaId;
        // Page 1 with a page size of 1 is the second item, Encore.
        Bundle secondPage = new Bundle();
        secondPage.putInt("android.media.browse.extra.PAGE", 1);
        secondPage.putInt("android.media.browse.extra.PAGE_SIZE", 1);
        PendingReply page = new PendingReply();
        stub.onLoadChildren(car, albumId, page, secondPage);
        assertEquals(List.of("t/" + track("Encore").id + "/" + albumId), ids(page.result));
        PendingReply unknown = new PendingReply();
        stub.onLoadChildren(car, "al/nothing", unknown, null);
        // An unknown parent is answered, but with a null result rather than an empty list.
        assertTrue(unknown.sent);
        assertNull(unknown.result);

        PendingReply search = new PendingReply();
        stub.onSearch(car, "opening", null, search);
        // Search replies arrive only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("t/" + track("Opening").id + "/" + albumId), ids(search.result));
        // Custom browser actions: the app offers none.
        PendingReply action = new PendingReply();
        stub.onCustomAction(car, "like", new Bundle(), action);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(action.failed);

        // Playing an album id starts with its first track, named with the album as parent.
        stub.onPlayFromMediaId(car, albumId);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.player.isPlaying());
        assertEquals("t/" + track("Opening").id + "/" + albumId, service.player.getCurrentMediaItem().mediaId);
        QueueItemDescription demo = new QueueItemDescription();
        // Demo is added by an id whose parent is its own album's key from the index.
        demo.mediaId = "t/" + track("Demo").id + "/al/" + index.albumFor(track("Demo").id).key;
        stub.onAddQueueItem(car, demo, -1);
        shadowOf(Looper.getMainLooper()).idle();
        // Three items: Live's two tracks and the appended demo.
        assertEquals(3, service.player.getMediaItemCount());
        // A track added to the queue gets the "/q" parent in place of the id it was added with.
        assertEquals("t/" + track("Demo").id + "/q", service.player.getMediaItemAt(2).mediaId);
        // The pause shows in the player without idling the main looper.
        stub.onPause(car);
        assertTrue(!service.player.isPlaying());
    }
}
