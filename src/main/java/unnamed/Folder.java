/*
 * A node of the library's folder tree. Each node links to its parent and subfolders and carries
 * its tracks, a track count and a duration.
 */
package unnamed;

import java.util.List;

/** A node of the library's folder tree, built by LibraryIndexBuilder. */
public final class Folder {
    /** The id behind "f/" browse ids. */
    public String id;
    public String path;
    public String name;
    public StorageType storageType;
    public List tracks;
    public List subfolders;
    public Folder parent;
    /** Tracks in this folder and all below it. */
    public int trackCount;
    public long duration;
}
