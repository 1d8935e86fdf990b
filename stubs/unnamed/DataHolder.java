// Stand-in for Media3 ExoPlayer's FormatHolder (renamed): the format (and its DRM session) a read hands out.
package unnamed;

public final class DataHolder {
    public KeySession drmSession;
    public RouteConfig format;

    public void clear() {
        drmSession = null;
        format = null;
    }
}
