// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

import android.util.Log;

public final class NumberScanner {
    private NumberScanner() {
    }

    /** Media3's Log.w. */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Guava's Ints.toArray. */
    public static int[] toIntArray(java.util.Collection values) {
        int[] out = new int[values.size()];
        int i = 0;
        for (Object value : values) {
            out[i++] = ((Number) value).intValue();
        }
        return out;
    }

    /** Media3's Log.e. */
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The player's time text: m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        return seconds >= 3600L ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
                : String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /** A rate in Hz as kHz without trailing zeros: 44100 gives "44.1", 48000 gives "48". */
    public static String formatNumber(int hz) {
        return java.math.BigDecimal.valueOf(hz, 3).stripTrailingZeros().toPlainString();
    }

    /** An AudioFormat PCM encoding as its sample size ("16 bit"; float as 32), null for an unknown one. */
    public static String formatChannelName(android.content.res.Resources res, int encoding) {
        int bits;
        switch (encoding) {
            case android.media.AudioFormat.ENCODING_PCM_8BIT: bits = 8; break;
            case android.media.AudioFormat.ENCODING_PCM_16BIT: bits = 16; break;
            case android.media.AudioFormat.ENCODING_PCM_24BIT_PACKED: bits = 24; break;
            case android.media.AudioFormat.ENCODING_PCM_32BIT:
            case android.media.AudioFormat.ENCODING_PCM_FLOAT: bits = 32; break;
            default: return null;
        }
        return res.getString(ovh.karewan.knmusic.R.string.bits, bits);
    }

    /** The track's source line: format, bit depth, rate, and the bitrate for lossy files when asked. */
    public static String formatSourceFormat(android.content.res.Resources res, Track track, boolean withBitrate) {
        java.util.ArrayList parts = new java.util.ArrayList();
        parts.add(track.format.displayName);
        if (track.bitsPerSample > 0) {
            parts.add(res.getString(ovh.karewan.knmusic.R.string.bits, track.bitsPerSample));
        }
        if (track.sampleRate > 0) {
            parts.add(res.getString(ovh.karewan.knmusic.R.string.khz, formatNumber(track.sampleRate)));
        }
        if (withBitrate && !track.format.isLossless && track.bitrate > 0) {
            parts.add(track.bitrate / 1000 + " kbps");
        }
        return CollectionUtils.joinToString(parts, " · ", null, null, null, 62);
    }

    /** The album line under the artist: the album's title. */
    public static String formatMedia(android.content.res.Resources res, Media media) {
        return media.title;
    }
}
