// Stand-in for Media3 common's Format: the format of a track or stream.
package unnamed;

public final class Format {

    /**
     * These fields are public and settable, where Media3's Format is immutable and made only
     * through its Builder.
     */
    public String containerMimeType;
    public String sampleMimeType;
    public long durationUs = -9223372036854775807L;
    /** Added to sample times; Long.MAX_VALUE (OFFSET_SAMPLE_RELATIVE) when the times are not offset. */
    public long subsampleOffsetUs = Long.MAX_VALUE;
    /** Raw audio: frames a second, channels and the PCM encoding (C.ENCODING_*); -1 (NO_VALUE) otherwise. */
    public int sampleRate = -1;
    public int channelCount = -1;
    public int pcmEncoding = -1;

    public FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.durationUs = durationUs;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        builder.sampleRate = sampleRate;
        builder.channelCount = channelCount;
        builder.pcmEncoding = pcmEncoding;
        return builder;
    }
}
