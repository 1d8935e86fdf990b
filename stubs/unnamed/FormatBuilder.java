// Stand-in for Media3 common's Format.Builder (renamed).
package unnamed;

/**
 * Copies only seven fields into Format; Media3's builder carries many more.
 */
public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long durationUs = -9223372036854775807L;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int pcmEncoding = -1;

    public Format build() {
        Format format = new Format();
        format.containerMimeType = containerMimeType;
        format.sampleMimeType = sampleMimeType;
        format.durationUs = durationUs;
        format.subsampleOffsetUs = subsampleOffsetUs;
        format.sampleRate = sampleRate;
        format.channelCount = channelCount;
        format.pcmEncoding = pcmEncoding;
        return format;
    }
}
