/*
 * Chooses which track fields a browse row's subtitle shows, joining the track's artists and album
 * title as the style asks.
 */
package unnamed;

/** What a browse screen's track row shows under its title: the artists, the album, or both. */
public enum DisplayStyle {
    ARTIST,
    ALBUM,
    ARTIST_AND_ALBUM;

    /** The subtitle of track's row in this style. */
    public String subtitle(Track track) {
        // Several artists are joined with commas; an empty artist list gives an empty string.
        String artists = String.join(", ", track.artists);
        // A missing album title is treated as empty, so no style ever returns null.
        String album = track.albumTitle == null ? "" : track.albumTitle;
        switch (this) {
            case ARTIST:
                return artists;
            case ALBUM:
                return album;
            default:
                // Empty parts are dropped. Artists "A" with album "B" give "A · B", while "A" with
                // no album gives just "A".
                return artists.isEmpty() ? album : album.isEmpty() ? artists : artists + " · " + album;
        }
    }
}
