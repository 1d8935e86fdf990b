// Stand-in for Media3 extractor's ExtractorOutput (renamed): gives each track its output.
package unnamed;

public interface OutputSink {
    SampleOutput track(int id, int type);

    /**
     * Does nothing by default here; Media3's ExtractorOutput declares endTracks and seekMap with
     * no default body.
     */
    default void endTracks() {
    }

    /** ExtractorOutput.seekMap: the extractor tells where times lie in the stream. Ignored unless overridden. */
    default void seekMap(SeekPointMap seekMap) {
    }
}
