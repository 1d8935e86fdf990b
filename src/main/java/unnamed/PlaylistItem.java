/*
 * Plain holder pairing a track's numeric id with the path of its file.
 */
package unnamed;

/**
 * One playlist item: the track's id and its file path.
 */
public final class PlaylistItem {
    public long id;
    public String path;
}
