// Stand-in for the renamed receiver of DispatchTask.writeSample: takes a mode, then a pair of samples in that mode.
package unnamed;

public interface SampleEncoder {
    void setMode(int mode);

    void encode(Sample first, Sample second, int mode);
}
