/*
 * Lists the audio formats with a display name and a lossless flag; the lossless formats take the
 * first four ordinals.
 */
package unnamed;

/**
 * The container/codec of a track. The lossless formats come first; WaveformLoader picks its native
 * readers by ordinal (0 = FLAC, 4 = MP3), so the order is fixed.
 */
public enum AudioFormat {
    FLAC("FLAC", true),
    ALAC("ALAC", true),
    WAV("WAV", true),
    AIFF("AIFF", true),
    MP3("MP3", false),
    AAC("AAC", false),
    VORBIS("Vorbis", false),
    OPUS("Opus", false),
    /**
     * UNKNOWN is last, so adding a format before it shifts no existing ordinal.
     */
    UNKNOWN("Unknown", false);

    public final String displayName;
    public final boolean isLossless;

    AudioFormat(String displayName, boolean isLossless) {
        this.displayName = displayName;
        this.isLossless = isLossless;
    }
}
