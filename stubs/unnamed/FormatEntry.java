// Stand-in for Media3 ExoPlayer's SampleQueue.SharedSampleMetadata (renamed): the format that samples from some index on carry.
package unnamed;

public final class FormatEntry {
    public final RouteConfig format;

    public FormatEntry(RouteConfig format) {
        this.format = format;
    }
}
