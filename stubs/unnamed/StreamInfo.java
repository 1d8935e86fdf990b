// Stand-in for Media3 common's AudioProcessor.StreamMetadata (renamed): what a flush tells processors of the stream that follows.
package unnamed;

public final class StreamInfo {
}
