/*
 * Starts the application through AppHarness and checks its container. Each lazy service is forced
 * to build, and a stored list density it does not know reads as NORMAL. When the music-folder
 * property is set, the first album index is also awaited and printed, album by album with its
 * tracks.
 */
package ovh.karewan.knmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.MediaStoreProvider;
import unnamed.LibraryIndex;
import unnamed.AppContainer;
import unnamed.Media;
import unnamed.Track;
import unnamed.ArtworkCache;
import unnamed.ListDensity;
import unnamed.MusicLibraryScanner;
import unnamed.SettingsStore;
import unnamed.PlaylistStore;
import unnamed.WaveformLoader;

/** The application from the manifest builds its container, and each lazy service resolves. */
@RunWith(RobolectricTestRunner.class)
public class KnMusicAppTest {
    @Test
    public void startBuildsEachServiceOfTheContainer() throws Exception {
        AppContainer container = AppHarness.start();
        // The container must hold the very Application instance Robolectric created from the
        // manifest, not a copy or a new one.
        assertSame(RuntimeEnvironment.getApplication(), container.app);
        // getValue forces each lazy service to be built now, so an exception in any of their
        // factories fails this test.
        assertTrue(container.artworkCache.getValue() instanceof ArtworkCache);
        assertTrue(container.waveformLoader.getValue() instanceof WaveformLoader);
        assertTrue(container.mediaLibrary.getValue() instanceof MusicLibraryScanner);
        assertTrue(container.playlistStore.getValue() instanceof PlaylistStore);
        assertTrue(container.settingsStore.getValue() instanceof SettingsStore);
        System.out.println("KnMusic started: artwork cache, waveform loader, library scanner, playlist store and settings store built");
        // The README's start command names a music folder: then the scan's albums and tracks are shown.
        if (System.getProperty(MediaStoreProvider.FOLDER_PROPERTY) != null) {
            // Blocks for up to 60 s until the scanner publishes its first index.
            LibraryIndex index = (LibraryIndex) AppHarness.awaitIndex(container.library());
            for (Object o : index.albums) {
                Media album = (Media) o;
                System.out.println("Album: " + album.title + " - " + album.artist + " (" + album.year + ")");
                for (Object t : album.tracks) {
                    Track track = (Track) t;
                    // Integer division by 1000 truncates, so a duration of 10999 prints as 10 s.
                    System.out.println("  " + track.discNumber + "." + track.trackNumber + " " + track.title + " [" + track.format.displayName
                            + ", " + track.sampleRate + " Hz, " + track.bitsPerSample + " bit, " + track.duration / 1000 + " s]");
                }
            }
        }
    }

    /** An unknown stored list density reads as NORMAL at start. */
    @Test
    public void anUnknownStoredListDensityGivesNormal() {
        // commit writes synchronously, so the unknown value "huge" is already stored when start
        // builds the settings store.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("list_density", "huge").commit();
        AppContainer container = AppHarness.start();
        // getValue builds the settings store here, and density is read right after, from what was
        // stored.
        assertEquals(ListDensity.NORMAL, ((SettingsStore) container.settingsStore.getValue()).density.getValue());
    }
}
