// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

import android.util.Log;

public final class NumberScanner {
    private NumberScanner() {
    }

    /** The default of a renamed library CompositionLocal (DefaultProviderProducer kind 1); its type is not shown by the callers, so it is a plain marker. */
    public static final Object DEFAULT_VALUE = new Object();

    /**
     * Compose UI vector's path number scanner (renamed): reads one float in text from start to end (an optional
     * sign, digits with at most one point, an optional exponent). Returns the index after it in the high 32 bits
     * and the float's bits in the low 32 bits; NaN, with start as the index, when no number starts there.
     */
    public static long scanFloat(int start, int end, String text) {
        int i = start;
        if (i < end && (text.charAt(i) == '-' || text.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        while (i < end && Character.isDigit(text.charAt(i))) {
            i++;
            digits++;
        }
        if (i < end && text.charAt(i) == '.') {
            i++;
            while (i < end && Character.isDigit(text.charAt(i))) {
                i++;
                digits++;
            }
        }
        if (digits == 0) {
            return ((long) start << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
        }
        if (i < end && (text.charAt(i) == 'e' || text.charAt(i) == 'E')) {
            int exponent = i + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            if (exponent < end && Character.isDigit(text.charAt(exponent))) {
                while (exponent < end && Character.isDigit(text.charAt(exponent))) {
                    exponent++;
                }
                i = exponent;
            }
        }
        float value = Float.parseFloat(text.substring(start, i));
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Media3's Log.w. */
    public static void warn(String tag, String message) {
        // Goes straight to android.util.Log, unlike Media3's Log, whose log level and logger
        // settings can filter or reroute it.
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

    /** Media3's Log.w with a throwable. */
    public static void warn(String tag, String message, Throwable error) {
        // The throwable goes to android.util.Log as it is, unlike Media3's Log, which turns one
        // caused by UnknownHostException into a short no-network note.
        Log.w(tag, message, error);
    }

    /** Media3's Log.w with a throwable. */
    public static void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Media3's Log.i. */
    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * kotlinx-coroutines-guava's CoroutineScope.future(block): runs the suspend block in the scope; its result or failure
     * completes the returned future.
     */
    public static LaunchedFuture launchFuture(kotlinx.coroutines.CoroutineScope scope, BinaryFunction block) {
        LaunchedFuture future = new LaunchedFuture();
        kotlinx.coroutines.Deferred deferred = kotlinx.coroutines.BuildersKt.async(scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        future.job = deferred;
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.completion.complete(deferred.getCompleted());
            } else {
                future.completion.completeExceptionally(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        return future;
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

    /** kotlinx.coroutines' updateThreadContext: installs the context's thread elements; returns what restoreContext needs. */
    public static Object updateContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines' restoreThreadContext: puts back the thread elements updateContext replaced. */
    public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * A renamed Compose composable that ComposableRestart kind 3 restarts (a list of items with two sets, not
     * identified); its content is not in the checkout, so it emits nothing.
     */
    public static void SelectionList(java.util.ArrayList items, java.util.List keys, java.util.Set first, java.util.Set second, Composer composer, int changed) {
        composer.startRestartGroup(-1427468397);
        composer.endRestartGroup();
    }

    /** kotlin.text.toIntOrNull: the decimal int the text holds, null when it holds none. */
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
