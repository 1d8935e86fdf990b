/*
 * Scans a folder with one FLAC that embeds a JPEG cover and one MP3 without art. It then reads the
 * cover through ArtworkProvider as any other app would, by a content URI under the provider's
 * manifest authority. It checks the served size, that the cache/art file is served as it is on the
 * second request, and that writes and malformed paths are refused. It also checks that a track
 * with no artwork ends up in the cache's failed keys.
 */
package ovh.karewan.knmusic.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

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
import unnamed.LibraryIndex;
import unnamed.AppContainer;
import unnamed.ArtworkCache;
import unnamed.ArtworkSize;
import unnamed.TestFiles;
import unnamed.Track;

/** A scanned track's embedded cover served to other apps as a MEDIUM JPEG from cache/art. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArtworkProviderTest {
    @Rule
    public TemporaryFolder music = new TemporaryFolder();

    @After
    public void clearFolder() {
        System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
    }

    /**
     * Matches by absolute path because the scanner stores that form; fails the test when the file
     * was not scanned.
     */
    private static Track trackAt(LibraryIndex index, File file) {
        for (Object track : index.tracksById.values()) {
            if (((Track) track).path.equals(file.getAbsolutePath())) {
                return (Track) track;
            }
        }
        throw new AssertionError("not scanned: " + file);
    }

    @Test
    public void servesTheEmbeddedCoverReadOnlyAndRemembersMisses() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The cover is a blank 600×600 image compressed as JPEG at quality 90, embedded as the
        // FLAC's picture.
        Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        File covered = TestFiles.write(music.getRoot(), "covered.flac", TestFiles.flac(jpeg.toByteArray(), "TITLE=Covered"));
        File plain = TestFiles.write(music.getRoot(), "plain.mp3", TestFiles.mp3("TIT2", "Plain"));
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getRoot().getPath());

        AppContainer container = AppHarness.start();
        LibraryIndex index = (LibraryIndex) AppHarness.awaitIndex(container.library());
        Track track = trackAt(index, covered);
        Application app = RuntimeEnvironment.getApplication();
        // The authority is read from the manifest's provider entry rather than written here, so
        // the test follows the manifest.
        String authority = app.getPackageManager().getProviderInfo(new ComponentName(app, ArtworkProvider.class), 0).authority;
        ContentResolver resolver = app.getContentResolver();
        // Paths take the form "<trackId>_<n>.jpg"; the test expects n = 3 to give a MEDIUM image.
        Uri uri = Uri.parse("content://" + authority + "/" + track.id + "_3.jpg");

        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(resolver.openFileDescriptor(uri, "r"))) {
            Bitmap served = BitmapFactory.decodeStream(in);
            assertEquals(ArtworkSize.MEDIUM.size, served.getWidth());
            assertEquals(ArtworkSize.MEDIUM.size, served.getHeight());
        }
        // The cache file is named by buildCacheKey for the track and size, under cache/art.
        File cached = new File(app.getCacheDir(), "art/" + ArtworkCache.buildCacheKey(track, ArtworkSize.MEDIUM) + ".jpg");
        assertTrue(cached.isFile());
        // The second request serves the file as it is instead of writing it again.
        assertTrue(cached.setLastModified(1_000_000L));
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r")) {
            // The descriptor's size equals the cached file's, so the same file is what is opened.
            assertEquals(cached.length(), fd.getStatSize());
        }
        // The stamp set just before is unchanged, so the request did not rewrite the file.
        assertEquals(1_000_000L, cached.lastModified());

        // Opening for writing is refused with SecurityException, not FileNotFoundException.
        assertThrows(SecurityException.class, () -> resolver.openFileDescriptor(uri, "w"));
        // Each path is refused: one with no id, one in a subfolder, one whose id is 2^63 and does
        // not fit a long, and one for an id that was never scanned.
        for (String path : new String[] {"cover.jpg", "x/" + track.id + "_3.jpg", "9223372036854775808_1.jpg", "12345_1.jpg"}) {
            assertThrows(path, FileNotFoundException.class, () -> resolver.openFileDescriptor(Uri.parse("content://" + authority + "/" + path), "r"));
        }

        // No embedded picture and no image in the folder: no artwork, and the miss is kept.
        Track bare = trackAt(index, plain);
        assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(Uri.parse("content://" + authority + "/" + bare.id + "_1.jpg"), "r"));
        ArtworkCache cache = (ArtworkCache) container.artworkCache.getValue();
        // keyOf takes only the track, so the miss is kept per track and not per size.
        assertTrue(cache.failedKeys.contains(ArtworkCache.keyOf(bare)));
    }
}
