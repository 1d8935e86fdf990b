/*
 * Mutable builder: callers set the public fields, then build copies them into a new Mp4Track. The
 * builder can be changed and built again; each snapshot keeps the scalars as they were at build
 * time, but shares the selections array and the two lists with the builder and with any other
 * snapshot built from it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Mp4TrackBuilder {
    public int type;
    public int flags;
    public long startPosition;
    public long endPosition;
    public long duration;
    public long offset;
    public Format config;
    public boolean enabled;
    public TrackEncryptionBox[] selections;
    /**
     * selectionCount is copied on its own; build does not compare it with the length of
     * selections.
     */
    public int selectionCount;
    public MediaItemList primaryList;
    public MediaItemList secondaryList;
    public boolean finished;
    public int index;

    /**
     * Copies every field into a new snapshot. config must be non-null, because getClass throws on
     * null. Arrays and lists are passed by reference.
     */
    public final Mp4Track build() {
        // This check runs before anything is allocated, so a missing config fails before any
        // snapshot exists.
        this.config.getClass();
        Mp4Track snapshot = new Mp4Track();
        snapshot.type = this.type;
        snapshot.flags = this.flags;
        snapshot.startPosition = this.startPosition;
        snapshot.endPosition = this.endPosition;
        snapshot.duration = this.duration;
        snapshot.offset = this.offset;
        Format format = this.config;
        format.getClass();
        snapshot.config = format;
        snapshot.enabled = this.enabled;
        snapshot.selections = this.selections;
        snapshot.selectionCount = this.selectionCount;
        snapshot.primaryList = this.primaryList;
        snapshot.secondaryList = this.secondaryList;
        snapshot.finished = this.finished;
        snapshot.index = this.index;
        // The fence keeps the snapshot's field stores ordered before it is returned.
        VarHandle.storeStoreFence();
        return snapshot;
    }
}
