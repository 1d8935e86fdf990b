/*
 * Builds a music folder with two tagged discs of one album and one file that is not audio, then
 * scans it through the app's container. It checks the resulting tracks and album. It then checks
 * that a second scanner reuses the saved library.bin, and that only changed files are read again.
 * Log lines tagged KnLibrary are the only evidence of how many files each scan parsed.
 */
package ovh.karewan.knmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.MediaStoreProvider;
import unnamed.LibraryIndex;
import unnamed.AppContainer;
import unnamed.AudioFormat;
import unnamed.Media;
import unnamed.MusicLibraryScanner;
import unnamed.ServiceFactory;
import unnamed.TestFiles;
import unnamed.Track;

/** MediaStore rows and the files' tags become tracks and albums, saved in library.bin. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScanTest {
    /**
     * A new folder for each test, deleted after it.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void clearFolder() {
        // The folder property is JVM-wide; clearing it keeps a later test from scanning a folder
        // this test's rule has deleted.
        System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
    }

    /**
     * Returns alternating ID3 frame IDs and values; track and disc use the "n/total" form, e.g.
     * "1/2".
     */
    private static String[] id3(String title, String track, String disc) {
        return new String[] {"TIT2", title, "TPE1", "Band", "TPE2", "Band", "TALB", "Live", "TRCK", track, "TPOS", disc, "TYER", "2003"};
    }

    /**
     * Keeps index order, so comparing two of these lists also compares track order.
     */
    private static List<String> titles(LibraryIndex index) {
        List<String> titles = new ArrayList<>();
        for (Object t : index.tracks) {
            titles.add(((Track) t).title);
        }
        return titles;
    }

    @Test
    public void scanGroupsTaggedFilesAndReusesTheSavedScan() throws Exception {
        File music = dir.newFolder("music");
        // The two discs sit in separate CD folders but carry the same album and artist tags, so
        // they are expected to form one album.
        TestFiles.write(music, "Band - Live/CD 1/01.mp3", TestFiles.mp3(id3("Opening", "1/2", "1/2")));
        TestFiles.write(music, "Band - Live/CD 2/01.flac", TestFiles.flac(null, "TITLE=Encore", "ARTIST=Band",
                "ALBUMARTIST=Band", "ALBUM=Live", "TRACKNUMBER=1", "DISCNUMBER=2", "DATE=2003"));
        File broken = TestFiles.write(music, "Misc/broken.mp3", "not audio".getBytes());
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getPath());

        AppContainer container = AppHarness.start();
        LibraryIndex index = (LibraryIndex) AppHarness.awaitIndex(container.library());

        // Three tracks: the broken file is still counted, with MediaStore's fields.
        assertEquals(3, index.tracks.size());
        Media live = (Media) index.albumFor(((Track) index.tracks.stream()
                .filter(t -> ((Track) t).title.equals("Encore")).findFirst().get()).id);
        assertEquals("Live", live.title);
        assertEquals("Band", live.artist);
        assertEquals(2, live.tracks.size());
        // Two discs come from the disc tags "1/2" and "2", not from the number of tracks.
        assertEquals(2, live.discCount);
        // Index 1 is the disc-2 FLAC, so the album's tracks are expected in disc order.
        Track flac = (Track) live.tracks.get(1);
        assertEquals(AudioFormat.FLAC, flac.format);
        assertEquals(10000, flac.duration);
        assertEquals(44100, flac.sampleRate);
        assertEquals(16, flac.bitsPerSample);
        assertEquals(2, flac.channels);
        assertEquals(2003, flac.year);
        // The file that is not audio keeps MediaStore's fields: its name as title, MP3 by MIME type.
        Track misc = (Track) index.tracks.stream().filter(t -> ((Track) t).path.equals(broken.getAbsolutePath())).findFirst().get();
        assertEquals("broken", misc.title);
        assertEquals(AudioFormat.MP3, misc.format);
        // The index is published before the scan saves it: a scan of the unchanged folder waits for it.
        AppHarness.scan(container.library());
        assertTrue(new File(container.app.getFilesDir(), "library.bin").isFile());

        // A second start loads library.bin and reads no unchanged file; a changed file is read again.
        ShadowLog.clear();
        // A ShadowLog cleared just before means only this start's log lines are counted below.
        MusicLibraryScanner second = secondStart(container);
        LibraryIndex reloaded = (LibraryIndex) AppHarness.awaitIndex(second);
        assertEquals(titles(index), titles(reloaded));
        // No log line containing "to read" means the second start parsed no file again.
        assertTrue(ShadowLog.getLogsForTag("KnLibrary").stream().noneMatch(l -> l.msg.contains("to read")));

        TestFiles.write(music, "Band - Live/CD 1/01.mp3", TestFiles.mp3(id3("Overture", "1/2", "1/2")));
        // The stamp is moved 5000 ms earlier with the content unchanged, so an older modification
        // time must also count as a change.
        broken.setLastModified(broken.lastModified() - 5000);
        AppHarness.scan(second);
        // scan returns nothing, so the result is read from the scanner's published index.
        LibraryIndex rescanned = (LibraryIndex) second.index.getValue();
        assertTrue(titles(rescanned).contains("Overture"));
        // The two changed files are read again (by this scan, or by the start-up scan if it saw one change first).
        int read = ShadowLog.getLogsForTag("KnLibrary").stream().filter(l -> l.msg.endsWith(" to read"))
                .mapToInt(l -> Integer.parseInt(l.msg.replaceAll(".* (\\d+) to read", "$1"))).sum();
        assertEquals(2, read);
        assertNotEquals(titles(index), titles(rescanned));
    }

    /** A new scanner over the same files directory, as a new start of the app builds it. */
    private static MusicLibraryScanner secondStart(AppContainer container) {
        // Mode 2 is the factory mode this test expects to produce a MusicLibraryScanner; container
        // must be set before produce is called.
        ServiceFactory factory = new ServiceFactory((byte) 2);
        factory.container = container;
        return (MusicLibraryScanner) factory.produce();
    }
}
