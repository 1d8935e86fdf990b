// Stand-in for Media3 extractor's ExtractorOutput (renamed): gives each track its output.
package unnamed;

public interface OutputSink {
    SampleOutput track(int id, int type);

    default void endTracks() {
    }
}
