package ovh.karewan.knmusic.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ovh.karewan.knmusic.AppHarness;
import unnamed.AlbumIndex;
import unnamed.AppContainer;
import unnamed.ArtworkCache;
import unnamed.ArtworkSize;
import unnamed.Track;

/** Jobs 3 and 4: a scanned track's embedded cover served to other apps as a MEDIUM JPEG from cache/art. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArtworkProviderTest {
    @Rule
    public TemporaryFolder music = new TemporaryFolder();

    /** An ID3v2.3 tag holding one front-cover APIC frame of jpeg (or no frame when jpeg is null). */
    private static byte[] id3(byte[] jpeg) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        if (jpeg != null) {
            byte[] head = "\0image/jpeg\0\3\0".getBytes(StandardCharsets.ISO_8859_1);
            int size = head.length + jpeg.length;
            frame.writeBytes("APIC".getBytes(StandardCharsets.ISO_8859_1));
            frame.writeBytes(new byte[] {(byte) (size >> 24), (byte) (size >> 16), (byte) (size >> 8), (byte) size, 0, 0});
            frame.writeBytes(head);
            frame.writeBytes(jpeg);
        }
        int size = frame.size();
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        tag.writeBytes(new byte[] {'I', 'D', '3', 3, 0, 0, (byte) (size >> 21 & 127), (byte) (size >> 14 & 127), (byte) (size >> 7 & 127), (byte) (size & 127)});
        tag.writeBytes(frame.toByteArray());
        return tag.toByteArray();
    }

    private static Track trackAt(AlbumIndex index, File file) {
        for (Object track : index.albumsById.values()) {
            if (((Track) track).path.equals(file.getAbsolutePath())) {
                return (Track) track;
            }
        }
        throw new AssertionError("not scanned: " + file);
    }

    @Test
    public void servesTheEmbeddedCoverReadOnlyAndRemembersMisses() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        File covered = music.newFile("covered.mp3");
        File plain = music.newFile("plain.mp3");
        Files.write(covered.toPath(), id3(jpeg.toByteArray()));
        Files.write(plain.toPath(), id3(null));
        System.setProperty("knmusic.music.dir", music.getRoot().getPath());

        AppContainer container = AppHarness.start();
        AlbumIndex index = (AlbumIndex) AppHarness.awaitIndex(container);
        Track track = trackAt(index, covered);
        Application app = RuntimeEnvironment.getApplication();
        String authority = app.getPackageManager().getProviderInfo(new ComponentName(app, ArtworkProvider.class), 0).authority;
        ContentResolver resolver = app.getContentResolver();
        Uri uri = Uri.parse("content://" + authority + "/" + track.id + "_3.jpg");

        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r")) {
            Bitmap served = BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor());
            assertEquals(ArtworkSize.MEDIUM.size, served.getWidth());
            assertEquals(ArtworkSize.MEDIUM.size, served.getHeight());
        }
        File cached = new File(app.getCacheDir(), "art/" + ArtworkCache.buildCacheKey(track, ArtworkSize.MEDIUM) + ".jpg");
        assertTrue(cached.isFile());
        // The second request serves the file as it is instead of writing it again.
        assertTrue(cached.setLastModified(1_000_000L));
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r")) {
            assertEquals(cached.length(), fd.getStatSize());
        }
        assertEquals(1_000_000L, cached.lastModified());

        assertThrows(SecurityException.class, () -> resolver.openFileDescriptor(uri, "w"));
        for (String path : new String[] {"cover.jpg", "x/" + track.id + "_3.jpg", "9223372036854775808_1.jpg", "12345_1.jpg"}) {
            assertThrows(path, FileNotFoundException.class, () -> resolver.openFileDescriptor(Uri.parse("content://" + authority + "/" + path), "r"));
        }

        // No embedded picture and no image in the folder: no artwork, and the miss is kept.
        Track bare = trackAt(index, plain);
        assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(Uri.parse("content://" + authority + "/" + bare.id + "_1.jpg"), "r"));
        ArtworkCache cache = (ArtworkCache) container.artworkCache.getValue();
        assertTrue(cache.failedKeys.contains(ArtworkCache.keyOf(bare)));
        assertNull(cache.loadArtwork(bare, ArtworkSize.THUMB));
    }
}
