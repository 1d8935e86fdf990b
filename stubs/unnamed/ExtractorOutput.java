// Stand-in for Media3 ExoPlayer's extractor output and release callback (renamed).
package unnamed;

public interface ExtractorOutput extends OutputSink {
}
