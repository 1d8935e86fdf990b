// Stand-in for Media3 datasource's DataSource (renamed).
package unnamed;

public interface DataSource {
    /** Reads up to length bytes into buffer at offset; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws java.io.IOException;
}
