/*
 * Holds the waveform name a view is given, fixed at construction.
 */
package unnamed;

/** Which waveform a view shows: the name its bars are cached under (waveform/<name>.wf). */
public final class WaveformSpec {
    public final String name;

    public WaveformSpec(String name) {
        this.name = name;
    }
}
