package ovh.karewan.knmusic.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ovh.karewan.knmusic.AppHarness;
import standin.MediaStoreProvider;
import unnamed.AlbumIndex;
import unnamed.CacheHolder;
import unnamed.Folder;
import unnamed.MediaItem;
import unnamed.MediaLibraryController;
import unnamed.ResourceStrings;
import unnamed.TestFiles;
import unnamed.Track;
import unnamed.Transform;

/** Job 12: the browse tree other controllers see, from the root down to tracks with served artwork. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseTreeTest {
    @Rule
    public TemporaryFolder music = new TemporaryFolder();

    @After
    public void clearFolder() {
        System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
    }

    private static List<String> ids(List items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((MediaItem) item).mediaId);
        }
        return ids;
    }

    private static MediaItem titled(List items, String title) {
        for (Object item : items) {
            if (title.equals(String.valueOf(((MediaItem) item).metadata.values.title))) {
                return (MediaItem) item;
            }
        }
        throw new AssertionError("no " + title + " in " + ids(items));
    }

    @Test
    public void browsesArtistsAlbumsAndFoldersDownToTracks() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        String[] album = {"ARTIST=Band", "ALBUM=Live"};
        TestFiles.write(music.getRoot(), "Band/Live/1.flac", TestFiles.flac(jpeg.toByteArray(), "TITLE=Opening", "TRACKNUMBER=1", album[0], album[1]));
        TestFiles.write(music.getRoot(), "Band/Live/2.flac", TestFiles.flac(null, "TITLE=Encore", "TRACKNUMBER=2", album[0], album[1]));
        File loose = TestFiles.write(music.getRoot(), "Band/demo.mp3", TestFiles.mp3("TIT2", "Demo", "TPE1", "Band"));
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getRoot().getPath());
        AlbumIndex index = (AlbumIndex) AppHarness.awaitIndex(AppHarness.start().library());
        Application app = RuntimeEnvironment.getApplication();
        MediaLibraryController tree = new MediaLibraryController(new ResourceStrings(app), new CacheHolder(),
                (Transform) id -> Uri.parse("content://media/external/audio/media/" + id));
        List none = Collections.emptyList();

        assertEquals(List.of("artists", "albums", "playlists", "queue"), ids(tree.getChildren(index, "root", none)));

        List albums = tree.getChildren(index, "albums", none);
        assertEquals("s/all", ids(albums).get(0));
        String albumId = titled(albums, "Live").mediaId;
        List tracks = tree.getChildren(index, albumId, none);
        MediaItem opening = titled(tracks, "Opening");
        Track first = (Track) index.tracks.stream().filter(t -> ((Track) t).title.equals("Opening")).findFirst().get();
        assertEquals("t/" + first.id + "/" + albumId, opening.mediaId);
        assertEquals(2, tracks.size());
        // Both tracks show the album's one cover, as ArtworkProvider serves it.
        Uri art = opening.metadata.values.artworkUri;
        assertEquals(art, titled(tracks, "Encore").metadata.values.artworkUri);
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(app.getContentResolver().openFileDescriptor(art, "r"))) {
            assertNotNull(BitmapFactory.decodeStream(in));
        }

        MediaItem band = titled(tree.getChildren(index, "artists", none), "Band");
        assertTrue(band.mediaId.startsWith("ar/"));
        // Live, and the album-less demo grouped under the artist.
        List<String> bandAlbums = ids(tree.getChildren(index, band.mediaId, none));
        assertEquals(2, bandAlbums.size());
        assertTrue(bandAlbums.contains(albumId));

        Folder bandFolder = null;
        for (Object folder : index.folderIndex.values()) {
            if (((Folder) folder).path.equals(loose.getParent())) {
                bandFolder = (Folder) folder;
            }
        }
        List inBand = tree.getChildren(index, "f/" + bandFolder.id, none);
        Folder live = (Folder) bandFolder.subfolders.get(0);
        Track demo = (Track) bandFolder.tracks.get(0);
        assertEquals(List.of("f/" + live.id, "t/" + demo.id + "/f/" + bandFolder.id), ids(inBand));
        assertEquals("Live", String.valueOf(((MediaItem) inBand.get(0)).metadata.values.title));
    }
}
