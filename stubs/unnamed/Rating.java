// Stand-in for Media3 common's MediaItem.RequestMetadata (renamed).
package unnamed;

public final class Rating {
    public static final Rating DEFAULT = new Rating();
}
