// Stand-in for Media3 common's ParsableByteArray (renamed): bytes read through a position.
package unnamed;

public final class SampleBytes {

    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** bytesLeft(). */
    public int size() {
        return limit - position;
    }
}
