/*
 * Builds a 160-bar loudness waveform for a track, one byte per bar. Tracks whose format ordinal is
 * 0 or 4 are first read by NativeWaveform, and that result is kept when at least 40 of its values
 * are not NaN. Otherwise the audio track is decoded with MediaExtractor and MediaCodec. For each
 * bar the extractor seeks to a window centred in that bar's slice, the decoder is flushed, and
 * computeRms decodes just that window. The RMS values then become decibels and finally bytes
 * through FloatArray.toBytes.
 */
package unnamed

import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.SystemClock
import android.util.Log
import android.util.LruCache
import java.io.File
import java.nio.Buffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.log10
import kotlin.math.sqrt
import kotlinx.coroutines.ensureActive
import ovh.karewan.knmusic.wave.NativeWaveform

class WaveformLoader {

    @JvmField
    var cacheDir: File? = null

    @JvmField
    var cache: LruCache<String, ByteArray>? = null

    @JvmField
    var dispatcher: ExecutorDispatcher? = null

    /**
     * Returns null when no track's MIME type starts with audio/, when the duration is zero or
     * negative, or when decoding throws anything other than a cancellation.
     */
    suspend fun loadWaveform(track: Track): ByteArray? {
        val path = track.path
        val start = SystemClock.elapsedRealtime()

        val nativeResult = when (track.format.ordinal) {
            0 -> NativeWaveform.loadFlacWaveform(path)
            4 -> NativeWaveform.loadMp3Waveform(path)
            else -> null
        }
        // Example: a native array with 130 non-NaN values is accepted as it is, while one with
        // only 39 falls through to decoding.
        if (nativeResult != null && nativeResult.count { !it.isNaN() } >= 40) {
            Log.i("KnWaveform", "waveform ${track.format.displayName} read in ${SystemClock.elapsedRealtime() - start} ms")
            return nativeResult.toBytes()
        }

        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        val result: ByteArray? = try {
            try {
                run decode@{
                    extractor.setDataSource(path)
                    val audioTrack = (0 until extractor.trackCount).firstOrNull { i ->
                        val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)
                        mime?.startsWith("audio/") == true
                    } ?: return@decode null

                    val format = extractor.getTrackFormat(audioTrack)
                    extractor.selectTrack(audioTrack)
                    val durationUs = if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        format.getLong(MediaFormat.KEY_DURATION)
                    } else {
                        // KEY_DURATION is in microseconds, so track.duration is scaled by 1000 to
                        // match.
                        track.duration * 1_000L
                    }
                    if (durationUs <= 0L) {
                        return@decode null
                    }

                    val decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
                    codec = decoder
                    decoder.configure(format, null, null, 0)
                    decoder.start()

                    val bars = 160
                    val sliceDur = durationUs / bars
                    // Example: a 200 s track (200,000,000 µs) gives 1,250,000 µs slices and a
                    // 400,000 µs window starting 425,000 µs into each slice. A 30 s track gives
                    // 187,500 µs slices, so its window covers the whole slice. The floor of 1
                    // keeps the window non-empty when the duration is under 160 µs.
                    val windowUs = minOf(400_000L, sliceDur).coerceAtLeast(1L)
                    val rms = FloatArray(bars)

                    for (i in 0 until bars) {
                        // Checked before each bar, so cancelling the coroutine stops decoding
                        // between windows.
                        coroutineContext.ensureActive()
                        // measure a window centred in each slice
                        val winStart = sliceDur * i + (sliceDur - windowUs) / 2
                        // Seeking to the previous sync sample may land before the window, and
                        // computeRms drops output timed more than 50 ms before it. The flush is
                        // required because computeRms ends each window by queuing end of stream,
                        // after which the codec takes no input until it is flushed.
                        extractor.seekTo(winStart, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
                        decoder.flush()
                        rms[i] = computeRms(extractor, decoder, winStart, winStart + windowUs)
                    }

                    val db = FloatArray(bars) { i ->
                        (20.0 * log10(rms[i].toDouble().coerceAtLeast(1e-7))).toFloat()
                    }
                    db.toBytes()
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so ensureActive can end the coroutine, while other
                // failures are logged and yield null.
                if (e is CancellationException) throw e
                Log.w("KnWaveform", "waveform $path: $e")
                null
            } finally {
                // stop and release are wrapped separately, so a failing stop still lets release
                // run; the extractor is released in the outer finally whatever happens here.
                codec?.let { runCatching { it.stop() } }
                codec?.let { runCatching { it.release() } }
            }
        } finally {
            extractor.release()
        }
        // Logged for every decoding attempt, including those that return null.
        Log.i("KnWaveform", "waveform ${track.format.displayName} decoded in ${SystemClock.elapsedRealtime() - start} ms")
        return result
    }

    companion object {

        /**
         * Feeds compressed samples until the source ends or passes winEnd, then averages the
         * squares of all decoded PCM values timed in the window, across every channel in each
         * buffer. Returns 0 when nothing was counted.
         */
        @JvmStatic
        fun computeRms(
            extractor: MediaExtractor, codec: MediaCodec, winStart: Long, winEnd: Long
        ): Float {
            val bufferInfo = MediaCodec.BufferInfo()
            var sumSq = 0.0
            var count = 0L
            var inputDone = false

            // At most 400 rounds, each waiting up to 10 ms for an input and then an output buffer,
            // limit the time spent on one window.
            for (attempt in 0 until 400) {
                if (!inputDone) {
                    val inputIndex = codec.dequeueInputBuffer(10_000)
                    if (inputIndex >= 0) {
                        val inputBuffer = codec.getInputBuffer(inputIndex)!!
                        val sampleSize = extractor.readSampleData(inputBuffer, 0)
                        // Once the source ends or a sample lies after the window, an empty
                        // end-of-stream buffer is queued and no further input is read.
                        if (sampleSize < 0 || extractor.sampleTime > winEnd) {
                            codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }

                val outputIndex = codec.dequeueOutputBuffer(bufferInfo, 10_000)
                if (outputIndex >= 0) {
                    val outputDone = bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                    if (bufferInfo.size > 0 && bufferInfo.presentationTimeUs in
                        winStart - 50_000L..winEnd
                    ) {
                        val buf = codec.getOutputBuffer(outputIndex)!!.order(ByteOrder.nativeOrder())
                        (buf as Buffer).position(bufferInfo.offset)
                            .limit(bufferInfo.offset + bufferInfo.size)
                        val fmt = codec.outputFormat
                        // Float PCM is used as it is, while 16-bit samples are divided by 32768,
                        // so both lie roughly in -1..1.
                        val isFloat = fmt.containsKey(MediaFormat.KEY_PCM_ENCODING)
                                && fmt.getInteger(MediaFormat.KEY_PCM_ENCODING) == AudioFormat.ENCODING_PCM_FLOAT
                        if (isFloat) {
                            val fb = buf.asFloatBuffer()
                            while (fb.hasRemaining()) {
                                val v = fb.get().toDouble()
                                sumSq += v * v
                                count++
                            }
                        } else {
                            val sb = buf.asShortBuffer()
                            while (sb.hasRemaining()) {
                                val v = sb.get() / 32768.0
                                sumSq += v * v
                                count++
                            }
                        }
                    }
                    codec.releaseOutputBuffer(outputIndex, false)
                    // The buffer is released before breaking, which happens on end of stream or on
                    // reaching the window's end.
                    if (outputDone || bufferInfo.presentationTimeUs >= winEnd) break
                }
            }

            return if (count > 0) sqrt(sumSq / count).toFloat() else 0f
        }
    }
}

/**
 * One unsigned byte per bar for WaveformBars: -60 dB and below give 0, 0 dB gives 255, a bar with
 * no value (NaN) gives 0.
 */
fun FloatArray.toBytes(): ByteArray = ByteArray(size) { i ->
    val db = this[i]
    // Example: -30 dB gives (30 / 60) * 255 + 0.5 = 128, stored as a signed byte and read back
    // unsigned. Any level above 0 dB is clamped to 255.
    if (db.isNaN()) 0 else (((db.coerceIn(-60f, 0f) + 60f) / 60f) * 255f + 0.5f).toInt().toByte()
}
