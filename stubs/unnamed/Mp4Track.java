// Stand-in for Media3 container's mp4 Track (renamed): a track of an MP4 file (type, times, format, encryption boxes, edit lists).
package unnamed;

public final class Mp4Track {
    public int type;
    public int flags;
    public long startPosition;
    public long endPosition;
    public long duration;
    public long offset;
    public Format config;
    public boolean enabled;
    public TrackEncryptionBox[] selections;
    public int selectionCount;
    public MediaItemList primaryList;
    public MediaItemList secondaryList;
    public boolean finished;
    public int index;
}
