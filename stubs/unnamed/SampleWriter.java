// Stand-in for a renamed consumer (java.util.function.Consumer shape) that DispatchTask also serves: it hands two
// samples to an encoder.
package unnamed;

public interface SampleWriter {
    void writeSample(Object value);
}
