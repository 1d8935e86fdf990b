// Stand-in for Media3 extractor's SectionPayloadReader (renamed): reads whole sections of a transport stream.
package unnamed;

public interface SectionReader {
    void initialize(TimestampAdjuster positionEstimator, OutputSink outputSink, TrackInit trackInit);

    void writeSample(SampleBytes sampleData);
}
