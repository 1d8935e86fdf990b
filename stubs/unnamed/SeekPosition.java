// Stand-in for Media3 extractor's SeekPoint (renamed): a time and the byte position it starts at.
package unnamed;

public final class SeekPosition {
    public static final SeekPosition START = new SeekPosition(0L, 0L);
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SeekPosition && ((SeekPosition) o).timeUs == timeUs && ((SeekPosition) o).position == position;
    }

    @Override
    public int hashCode() {
        // Media3's SeekPoint hashes the int casts of both fields instead; equality is the same.
        return 31 * Long.hashCode(timeUs) + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
