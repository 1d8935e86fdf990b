// Stand-in for Media3 ExoPlayer's FormatHolder: the format (and its DRM session) a read hands out.
package unnamed;

public final class FormatHolder {
    public KeySession drmSession;
    public Format format;

    public void clear() {
        drmSession = null;
        format = null;
    }
}
