/*
 * Holds one audio row's columns as read, before they become a Track. Artist, genre and composer
 * are single strings here, while Track keeps lists.
 */
package unnamed;

/** One row of MediaStore's audio table, as the scan reads it. */
public final class TrackRow {
    public final long id;
    public final String path;
    public final long size;
    public final long dateModified;
    public final long dateAdded;
    public final long duration;
    public final String title;
    /**
     * A single string, whereas Track holds artists as a list.
     */
    public final String artist;
    public final String album;
    public final String albumArtist;
    public final int trackNumber;
    public final int discNumber;
    public final int year;
    public final String genre;
    public final String composer;
    public final int bitrate;
    public final int sampleRate;
    public final int bitsPerSample;
    /**
     * Track has no MIME type field. It keeps a format instead.
     */
    public final String mimeType;

    /**
     * Stores each argument unchanged. Nothing is derived or checked here.
     */
    public TrackRow(long id, String path, long size, long dateModified, long dateAdded, long duration,
            String title, String artist, String album, String albumArtist, int trackNumber, int discNumber,
            int year, String genre, String composer, int bitrate, int sampleRate, int bitsPerSample,
            String mimeType) {
        this.id = id;
        this.path = path;
        this.size = size;
        this.dateModified = dateModified;
        this.dateAdded = dateAdded;
        this.duration = duration;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumArtist = albumArtist;
        this.trackNumber = trackNumber;
        this.discNumber = discNumber;
        this.year = year;
        this.genre = genre;
        this.composer = composer;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.mimeType = mimeType;
    }
}
