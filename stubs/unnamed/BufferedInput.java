// Stand-in for Media3 extractor's DefaultExtractorInput (renamed).
package unnamed;

public final class BufferedInput implements InputSource {
    public DataSource dataSource;
    public long position;
    public long length;
    public byte[] buffer;
    public byte[] scratch;
    public int peekOffset;
}
