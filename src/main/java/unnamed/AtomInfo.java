/*
 * Records one MP4 atom's type and the offsets where its payload starts and ends.
 */
package unnamed;

/**
 * One MP4 atom: its type, where its payload starts (after the 8- or 16-byte header) and where it
 * ends.
 */
public final class AtomInfo {
    public String type;
    public long dataStart;
    public long end;
}
