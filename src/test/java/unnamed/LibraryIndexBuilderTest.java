/*
 * Builds one LibraryIndex from ten tracks, once, in the static INDEX, and checks how
 * LibraryIndexBuilder.buildIndex groups them into albums, artists and a folder tree. The track
 * helper varies only path, title, artist, album artist, album, number, disc, year and the
 * compilation flag, with fixed values for the rest. Tests only read INDEX, so their order does not
 * matter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class LibraryIndexBuilderTest {
    private static final String MUSIC = "/storage/emulated/0/Music/";

    /**
     * An empty albumArtist becomes an empty list, not a list holding "", so those tracks have no
     * album artist.
     */
    private static Track track(long id, String path, String title, String artist, String albumArtist, String album,
            int number, int disc, int year, boolean compilation) {
        return new Track(id, path, title, Collections.singletonList(artist),
                albumArtist.isEmpty() ? Collections.emptyList() : Collections.singletonList(albumArtist), album,
                Collections.emptyList(), Collections.emptyList(), number, disc, 0, year, compilation, 1000, AudioFormat.MP3,
                320, 44100, 2, 16, 0, 0, 0, 100);
    }

    /**
     * The input order differs from every expected order: Abbey Road ids 2 and 1 arrive against
     * track order, and id 10 sits between 7 and 8.
     */
    private static final LibraryIndex INDEX = LibraryIndexBuilder.buildIndex(Arrays.asList(
            track(1, MUSIC + "Beatles/Abbey Road/02.mp3", "Something", "The Beatles", "The Beatles", "Abbey Road", 2, 1, 1969, false),
            track(2, MUSIC + "Beatles/Abbey Road/01.mp3", "Come Together", "The Beatles", "The Beatles", "Abbey Road", 1, 1, 1969, false),
            track(3, MUSIC + "Other/Abbey Road.mp3", "Abbey Road", "Someone", "Someone Else", "Abbey Road", 1, 0, 0, false),
            track(4, MUSIC + "Hits/01.mp3", "Song A", "Artist A", "Various Artists", "Hits", 1, 0, 2001, false),
            track(5, MUSIC + "Hits/02.mp3", "Song B", "Artist B", "Various Artists", "Hits", 2, 0, 2001, false),
            track(6, MUSIC + "Hits/03.mp3", "Song C", "Artist C", "", "Hits", 3, 0, 2001, true),
            track(7, MUSIC + "Queen/Live/CD 1/01.mp3", "Intro", "Queen", "", "Live", 1, 1, 1986, false),
            track(10, MUSIC + "Queen/Live/CD 1/02.mp3", "Guest Song", "Queen feat. Guest", "", "Live", 2, 1, 1986, false),
            track(8, MUSIC + "Queen/Live/CD 2/01.mp3", "Under Pressure", "David Bowie", "", "Live", 1, 2, 1986, false),
            track(9, "/storage/emulated/0/Download/loose.mp3", "Loose", "the beatles", "", "", 0, 0, 0, false)));

    /**
     * Takes a raw List and casts each element, so an element that is not a Track throws
     * ClassCastException.
     */
    private static List<Long> ids(List tracks) {
        List<Long> ids = new ArrayList<>();
        for (Object t : tracks) {
            ids.add(((Track) t).id);
        }
        return ids;
    }

    @Test
    public void albumsAreGroupedByTitleAndAlbumArtist() {
        // The five albums are Abbey Road by The Beatles, Abbey Road by Someone Else, Hits, Live
        // and the untitled one.
        assertEquals(5, INDEX.albums.size());
        assertEquals(10, INDEX.tracks.size());
        Media abbey = INDEX.albumFor(1);
        assertEquals("Abbey Road", abbey.title);
        assertEquals("The Beatles", abbey.artist);
        assertEquals(1969, abbey.year);
        // The order follows track number, not input: id 2 is number 1.
        assertEquals(Arrays.asList(2L, 1L), ids(abbey.tracks));
        assertSame(abbey, INDEX.album(abbey.key));
        // Track 3 shares the title, but its album artist Someone Else, not its artist Someone,
        // names a separate album.
        assertEquals("Someone Else", INDEX.albumFor(3).artist);

        // "Various Artists" and a compilation without album artist make one album
        Media hits = INDEX.albumFor(4);
        assertTrue(hits.various);
        assertEquals("", hits.artist);
        // Ordered by track numbers 1, 2 and 3, across both ways of marking a various-artists
        // album.
        assertEquals(Arrays.asList(4L, 5L, 6L), ids(hits.tracks));

        // no album title: grouped by artist, spelled as the known artist is
        Media unknown = INDEX.albumFor(9);
        assertEquals("", unknown.title);
        assertEquals("The Beatles", unknown.artist);
    }

    @Test
    public void discSubFoldersMergeIntoOneAlbum() {
        // alone, "CD 2" would be David Bowie's album; merged, Queen has 2 of the 3 tracks
        Media live = INDEX.albumFor(7);
        assertSame(live, INDEX.albumFor(8));
        assertEquals("Live", live.title);
        assertEquals("Queen", live.artist);
        // Counts discs 1 and 2 from the tracks' disc numbers.
        assertEquals(2, live.discCount);
        // Disc first, then number: disc 1 numbers 1 and 2 (ids 7, 10), then disc 2 number 1 (id
        // 8).
        assertEquals(Arrays.asList(7L, 10L, 8L), ids(live.tracks));
    }

    @Test
    public void artistsAreListedByNameWithVariousLast() {
        List<String> names = new ArrayList<>();
        for (Object a : INDEX.artists) {
            names.add(((Artist) a).name);
        }
        // Only album artists are listed: Someone, Artist A to C, David Bowie and Queen feat. Guest
        // are absent. The various entry "" comes last although "" would sort first by name.
        assertEquals(Arrays.asList("Queen", "Someone Else", "The Beatles", ""), names);
        Artist beatles = INDEX.artist(TextNormalizer.toDisplayName("the beatles"));
        // Two albums (Abbey Road and the untitled one) and three tracks (1, 2, 9) collect under
        // one entry despite the lower-case spelling on track 9.
        assertEquals(2, beatles.albums.size());
        assertEquals(3, beatles.tracks.size());
        assertFalse(beatles.various);
        assertTrue(((Artist) INDEX.artists.get(3)).various);
    }

    @Test
    public void folderTreeIsRootedAtInternalStorage() {
        Folder root = INDEX.folder;
        assertEquals("/storage/emulated/0", root.path);
        assertEquals(StorageType.INTERNAL, root.storageType);
        assertEquals(10, root.trackCount);
        // Download and Music, ordered by name, so Music is at index 1.
        assertEquals(2, root.subfolders.size());
        Folder music = (Folder) root.subfolders.get(1);
        assertEquals("Music", music.name);
        // Nine tracks are under Music; the tenth is the loose file in Download.
        assertEquals(9, music.trackCount);
        assertSame(root, music.parent);
        Folder live = INDEX.folder(TextNormalizer.toDisplayName(MUSIC + "Queen/Live"));
        // trackCount includes subfolders (two in CD 1, one in CD 2), while tracks holds only files
        // directly in Live, of which there are none.
        assertEquals(3, live.trackCount);
        assertEquals(0, live.tracks.size());
        assertEquals("CD 1", ((Folder) live.subfolders.get(0)).name);
    }
}
