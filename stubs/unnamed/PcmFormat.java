// Stand-in for Media3 common's AudioProcessor.AudioFormat (renamed): the PCM format a processor takes or gives.
package unnamed;

public final class PcmFormat {
    public static final PcmFormat UNSET = new PcmFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public PcmFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
