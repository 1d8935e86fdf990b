// Stand-in for Media3 common's MediaItem.ClippingProperties (renamed).
package unnamed;

/**
 * Keeps only start and end, unlike Media3.
 */
public final class ClippingProperties {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClippingProperties(PropertiesBuilder builder) {
        startPositionMs = builder.startPositionMs;
        endPositionMs = builder.endPositionMs;
    }
}
