// Stand-in for Media3 common's MediaItem.RequestMetadata.
package unnamed;

public final class RequestMetadata {
    public static final RequestMetadata DEFAULT = new RequestMetadata();
}
