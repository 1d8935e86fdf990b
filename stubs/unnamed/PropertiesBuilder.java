// Stand-in for Media3 common's MediaItem.ClippingConfiguration.Builder (renamed).
package unnamed;

public final class PropertiesBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
