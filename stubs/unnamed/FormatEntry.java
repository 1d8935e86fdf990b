// Stand-in for Media3 ExoPlayer's SampleQueue.SharedSampleMetadata (renamed): the format that samples from some index on carry.
package unnamed;

public final class FormatEntry {
    public final Format format;

    public FormatEntry(Format format) {
        this.format = format;
    }
}
