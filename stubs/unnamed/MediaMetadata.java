// Stand-in for Media3 common's MediaMetadata (renamed): the title, artist, artwork and kind of an item or playlist.
package unnamed;

public final class MediaMetadata {
}
