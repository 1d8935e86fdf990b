// Stand-in for Media3 common's DataSourceBitmapLoader size limit (renamed): the largest width or height a loaded bitmap keeps.
package unnamed;

public final class BitmapSizeLimit {
    public int maxSize;
}
