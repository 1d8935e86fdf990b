/*
 * Holds a scanned track's tags, audio properties and file stamps, with equality and hashing over
 * all of them. The constructor takes 23 values and derives version from dateModified, so two
 * tracks from the same data compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One audio file of the library, as the scan read it. Equality compares every field, so a rescan
 * can tell unchanged tracks from changed ones.
 */
public final class Track {
    public final long id;
    public final String path;
    public final String title;
    /**
     * The four lists are stored as given, not copied. Changing them later would change equals and
     * hashCode.
     */
    public final List artists;
    public final List albumArtists;
    public final String albumTitle;
    public final List genres;
    public final List composers;
    public final int trackNumber;
    public final int discNumber;
    public final int totalTracks;
    public final int year;
    public final boolean compilation;
    /** Milliseconds. */
    public final long duration;
    /**
     * Compared by reference in equals.
     */
    public final AudioFormat format;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    /** Byte size of the embedded cover, 0 without one; tracks sharing it share Media.lazyGroup's entry. */
    public final int pictureSize;
    /** MediaStore date_added, date_modified and size of the file. */
    public final long dateAdded;
    public final long dateModified;
    public final long size;
    /** Changes whenever the file does; part of the artwork cache key. */
    public final String version;

    public Track(long id, String path, String title, List artists, List albumArtists, String albumTitle, List genres,
            List composers, int trackNumber, int discNumber, int totalTracks, int year, boolean compilation,
            long duration, AudioFormat format, int bitrate, int sampleRate, int channels, int bitsPerSample,
            int pictureSize, long dateAdded, long dateModified, long size) {
        // Every field except version is stored exactly as passed.
        this.id = id;
        this.path = path;
        this.title = title;
        this.artists = artists;
        this.albumArtists = albumArtists;
        this.albumTitle = albumTitle;
        this.genres = genres;
        this.composers = composers;
        this.trackNumber = trackNumber;
        this.discNumber = discNumber;
        this.totalTracks = totalTracks;
        this.year = year;
        this.compilation = compilation;
        this.duration = duration;
        this.format = format;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.pictureSize = pictureSize;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
        this.size = size;
        // version is dateModified in base 36. For example, 1000 gives "rs", since 27 × 36 + 28 =
        // 1000.
        this.version = Long.toString(dateModified, 36);
    }

    /** The track's artists joined with ", ", empty when there is none. */
    public String artist() {
        return CollectionUtils.joinToString(artists, ", ", null, null, null, 62);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Track)) {
            return false;
        }
        Track t = (Track) o;
        // Every constructor argument is compared, and version follows from dateModified. The lists
        // must match element by element and in order, so reordered artists make the tracks
        // unequal.
        return id == t.id && trackNumber == t.trackNumber && discNumber == t.discNumber && totalTracks == t.totalTracks
                && year == t.year && compilation == t.compilation && duration == t.duration && bitrate == t.bitrate
                && sampleRate == t.sampleRate && channels == t.channels && bitsPerSample == t.bitsPerSample
                && pictureSize == t.pictureSize && dateAdded == t.dateAdded && dateModified == t.dateModified
                && size == t.size && format == t.format && Objects.equals(path, t.path) && Objects.equals(title, t.title)
                && Objects.equals(artists, t.artists) && Objects.equals(albumArtists, t.albumArtists)
                && Objects.equals(albumTitle, t.albumTitle) && Objects.equals(genres, t.genres)
                && Objects.equals(composers, t.composers);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so tracks that are equal hash alike.
        return Objects.hash(id, path, title, artists, albumArtists, albumTitle, genres, composers, trackNumber, discNumber,
                totalTracks, year, compilation, duration, format, bitrate, sampleRate, channels, bitsPerSample,
                pictureSize, dateAdded, dateModified, size);
    }
}
