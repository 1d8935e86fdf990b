// Stand-in for Media3 extractor's PositionHolder (renamed).
package unnamed;

public final class ReadPosition {
    public long position;
}
