/*
 * Provides the shared renderer lifecycle for an audio decoding renderer. enable stores the
 * configuration and wires the audio sink's tunneling, player id, clock and listener, then calls
 * replaceStream and resetPosition; reset and disable tear down the codec, DRM session, sink and
 * loudness controller. Most methods downcast this to MediaCodecAudioRenderer, so every instance
 * that reaches them must be one. readSource pulls samples from the current SampleStream, shifts
 * their times by streamOffset and tracks the largest queued time, using Long.MIN_VALUE to mark
 * that the stream was read to its end. Many time fields use Long.MIN_VALUE + 1 to mean no time.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;

public abstract class BaseRenderer {
    public Format[] formats;
    public long lastResetPositionUs;
    public RendererConfiguration rendererConfig;
    public int rendererIndex;
    public SampleStream stream;
    /**
     * Added to every sample and subsample time read from the stream, and subtracted before
     * skipping, so stream-relative times and renderer times always differ by this amount.
     */
    public long streamOffset;
    public Object owner;
    public PlayerId playerId;
    public ClockSource clock;
    public boolean streamIsFinal;
    public Timeline timeline;
    public MediaItemRef periodId;
    public long durationUs;
    /**
     * Set to the position by resetPosition and raised by each counted sample read. readSource sets
     * it to Long.MIN_VALUE when an end-of-stream buffer arrives, and hasReadStreamToEnd tests for
     * that marker.
     */
    public long largestQueuedTimeUs;
    public PendingBuffer pendingBuffer;
    /**
     * enable, reset and disable each require 0, and enable moves it to 1.
     */
    public byte rendererState;
    /**
     * Re-entry guard for createRendererException. The support query inside it can fail into
     * createDecoderException, which calls back in, and this flag makes that nested call skip the
     * query.
     */
    public boolean inFailureHandling;
    public boolean enabled;
    public FormatHolder formatHolder;

    /**
     * Always sets bit 128 in addition to the given values, so the result is never zero; for
     * example, 4, 0, 0, 0 gives 132.
     */
    public static int combineFlags(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | 128 | hardwareAccelerationSupport;
    }

    public static boolean isRendererSupported(int formatSupport, boolean allowExceedsCapabilities) {
        // Only the low three bits are compared. A value of 4 always passes, and 3 passes only when
        // allowExceedsCapabilities is true; for example, 132 & 7 = 4 passes.
        int trackSupport = formatSupport & 7;
        return trackSupport == 4 || (allowExceedsCapabilities && trackSupport == 3);
    }

    public final RendererException createDecoderException(CodecQueryException cause, Format format) {
        // Always non-recoverable, with the fixed code 4002, built through the common factory
        // below.
        return createRendererException(cause, format, false, 4002);
    }

    public final RendererException createRendererException(Exception cause, Format format, boolean isRecoverable, int errorCode) {
        // Stays 4 when format is null, when this is a nested call, or when the support query
        // fails.
        int fallbackSupport = 4;
        if (format != null && !this.inFailureHandling) {
            this.inFailureHandling = true;
            try {
                MediaCodecAudioRenderer renderer = (MediaCodecAudioRenderer) this;
                try {
                    fallbackSupport = renderer.supportsFormat(renderer.codecSelector, format);
                } catch (CodecQueryException queryException) {
                    // The exception is thrown here only to land in the catch below, which drops it
                    // and leaves fallbackSupport at 4.
                    throw renderer.createDecoderException(queryException, format);
                }
            } catch (RendererException ignored) {
            } finally {
                // Cleared in finally so that a failed query does not leave the guard set for later
                // calls.
                this.inFailureHandling = false;
            }
            // Keeps only the low three bits of the queried value; for example, 132 becomes 4.
            fallbackSupport &= 7;
        }
        int i = this.rendererIndex;
        MediaItemRef mediaItemRef = this.periodId;
        // A null format always reports support 4, whatever was queried.
        return new RendererException(1, cause, errorCode, "MediaCodecAudioRenderer", i, format, format == null ? 4 : fallbackSupport, mediaItemRef, isRecoverable);
    }

    public final void enable(RendererConfiguration configuration, Format[] formats, SampleStream sampleStream, long startPositionUs, long offsetUs, MediaItemRef mediaItemRef) {
        // Enabling a renderer whose state is not 0 fails here.
        Preconditions.checkState(this.rendererState == 0);
        this.rendererConfig = configuration;
        this.periodId = mediaItemRef;
        this.rendererState = 1;
        MediaCodecAudioRenderer mediaCodecAudioRenderer = (MediaCodecAudioRenderer) this;
        AudioSink audioOutput = mediaCodecAudioRenderer.audioOutput;
        mediaCodecAudioRenderer.counters = new DecoderCounters((byte) 0);
        AudioEventDispatcher eventDispatcher = mediaCodecAudioRenderer.eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        // The enable event is posted only when the dispatcher has a handler; without one, nothing
        // is reported.
        if (handler != null) {
            AudioEventTask task = new AudioEventTask((byte) 0);
            task.dispatcher = eventDispatcher;
            // The fence orders the task's field write before the post, so the handler thread sees
            // the dispatcher.
            VarHandle.storeStoreFence();
            handler.post(task);
        }
        RendererConfiguration currentConfig = mediaCodecAudioRenderer.rendererConfig;
        // getClass() acts as a null check. enable therefore requires a configuration, a player id
        // and a clock to be set already.
        currentConfig.getClass();
        if (currentConfig.tunneling) {
            audioOutput.enableTunneling();
        } else {
            audioOutput.disableTunneling();
        }
        PlayerId playerId = mediaCodecAudioRenderer.playerId;
        playerId.getClass();
        audioOutput.setPlayerId(playerId);
        ClockSource clock = mediaCodecAudioRenderer.clock;
        clock.getClass();
        audioOutput.setClock(clock);
        SinkListener listener = new SinkListener((byte) 24);
        listener.renderer = mediaCodecAudioRenderer;
        VarHandle.storeStoreFence();
        audioOutput.setListener(listener);
        // replaceStream must run first because it sets stream and streamOffset, which
        // resetPosition reads. Passing joining as true skips skipData, so the codec reset path
        // always runs.
        replaceStream(formats, sampleStream, startPositionUs, offsetUs, mediaItemRef);
        resetPosition(startPositionUs, true);
    }

    public final long getDurationToProgressUs(long l) {
        boolean z = false;
        MediaCodecAudioRenderer mediaCodecAudioRenderer = (MediaCodecAudioRenderer) this;
        AudioSink audioOutput = mediaCodecAudioRenderer.audioOutput;
        // Pending work means the sink still holds data and an input time has been recorded since
        // the last reset.
        if (audioOutput.hasPendingData() && mediaCodecAudioRenderer.lastInputTimeUs != -9223372036854775807L) {
            z = true;
        }
        if (!mediaCodecAudioRenderer.progressEnabled) {
            // Without progress tracking, the result is 1,000,000 while work is pending or output
            // has ended, and 10,000 otherwise.
            if (z || mediaCodecAudioRenderer.outputStreamEnded) {
                return 1000000;
            }
        } else {
            long j = audioOutput.getBufferDurationUs();
            if (mediaCodecAudioRenderer.isStarted && z && j != -9223372036854775807L) {
                // Half of the smaller of the buffered duration and the time left to the last
                // input, divided by speed, with a floor of 10,000. Example: buffer 200,000, last
                // input 100,000 ahead, speed 2.0 gives 100,000 / 2 / 2 = 25,000.
                return Math.max(10000L, (long) (Math.min(j, mediaCodecAudioRenderer.lastInputTimeUs - l) / (audioOutput.getPlaybackParams() != null ? audioOutput.getPlaybackParams().speed : 1.0f) / 2.0f));
            }
        }
        return 10000L;
    }

    public final boolean hasReadStreamToEnd() {
        return this.largestQueuedTimeUs == Long.MIN_VALUE;
    }

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public final int readSource(FormatHolder formatHolder, DecoderBuffer buffer, int i) {
        // With bit 1 of the flags set, the read does not touch largestQueuedTimeUs.
        boolean z = (i & 1) != 0;
        SampleStream sampleStream = this.stream;
        sampleStream.getClass();
        int peek = sampleStream.readData(formatHolder, buffer, i);
        // On -4 the buffer is inspected, and on -5 formatHolder holds a format. Any other result
        // is returned unchanged.
        if (peek == -4) {
            if (buffer.hasFlag(4)) {
                if (!z) {
                    this.largestQueuedTimeUs = Long.MIN_VALUE;
                }
                // An end-of-stream buffer is reported as -4 only after streamIsFinal is set;
                // otherwise it is reported as -3.
                if (this.streamIsFinal) {
                    return -4;
                }
                return -3;
            }
            // Converts stream time to renderer time; for example, a sample at 1,000 with
            // streamOffset 5,000 becomes 6,000.
            long j = buffer.timeUs + this.streamOffset;
            buffer.timeUs = j;
            if (!z) {
                this.largestQueuedTimeUs = Math.max(this.largestQueuedTimeUs, j);
            }
        } else if (peek == -5) {
            Format format = (Format) formatHolder.format;
            format.getClass();
            long j2 = format.subsampleOffsetUs;
            // Long.MAX_VALUE means there is no subsample offset, so the format is rebuilt only
            // when there is an offset to shift.
            if (j2 != Long.MAX_VALUE) {
                FormatBuilder builder = format.toBuilder();
                builder.subsampleOffsetUs = j2 + this.streamOffset;
                formatHolder.format = builder.build();
            }
        }
        return peek;
    }

    /** Media3's release(): frees the sink and the loudness controller of a renderer that is not enabled (state 0). */
    public final void disable() {
        // Like reset, this requires state 0. The loudness controller's set is cleared and its
        // platform controller closed only when each of them exists.
        Preconditions.checkState(this.rendererState == 0);
        MediaCodecAudioRenderer mediaCodecAudioRenderer = (MediaCodecAudioRenderer) this;
        mediaCodecAudioRenderer.audioOutput.release();
        MediaLibraryController libraryController = mediaCodecAudioRenderer.loudnessController;
        if (libraryController != null) {
            ((HashSet) libraryController.cache2).clear();
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) libraryController.owner2;
            if (loudnessCodecController != null) {
                loudnessCodecController.close();
            }
        }
    }

    public abstract void render(long j, long j2) throws RendererException;

    public final void replaceStream(Format[] formats, SampleStream sampleStream, long j, long j2, MediaItemRef mediaItemRef) {
        // Fails once the current stream has been marked final.
        Preconditions.checkState(!this.streamIsFinal);
        this.stream = sampleStream;
        this.periodId = mediaItemRef;
        // periodId must already be stored, because updateDurationUs reads it.
        updateDurationUs();
        // If the old stream was read to its end, the marker restarts at the new start position.
        if (this.largestQueuedTimeUs == Long.MIN_VALUE) {
            this.largestQueuedTimeUs = j;
        }
        this.formats = formats;
        this.streamOffset = j2;
        MediaCodecAudioRenderer mediaCodecAudioRenderer = (MediaCodecAudioRenderer) this;
        ArrayDeque arrayDeque = mediaCodecAudioRenderer.pendingStreams;
        long j3 = mediaCodecAudioRenderer.durationUs;
        SampleStream sampleStream2 = mediaCodecAudioRenderer.stream;
        sampleStream2.getClass();
        int y = sampleStream2.getStreamId();
        // The first stream takes effect at once.
        if (mediaCodecAudioRenderer.outputStreamInfo.offsetUs == -9223372036854775807L) {
            mediaCodecAudioRenderer.setOutputStreamInfo(new OutputStreamInfo(-9223372036854775807L, j2, j3, y));
        } else if (arrayDeque.isEmpty() && (mediaCodecAudioRenderer.lastProcessedTimeUs == -9223372036854775807L || (mediaCodecAudioRenderer.largestQueuedUs != -9223372036854775807L && mediaCodecAudioRenderer.largestQueuedUs >= mediaCodecAudioRenderer.lastProcessedTimeUs))) {
            mediaCodecAudioRenderer.setOutputStreamInfo(new OutputStreamInfo(-9223372036854775807L, j2, j3, y));
            if (mediaCodecAudioRenderer.outputStreamInfo.offsetUs != -9223372036854775807L) {
                mediaCodecAudioRenderer.audioOutput.handleDiscontinuity();
            }
        } else {
            // Otherwise the stream waits in pendingStreams, tagged with the last processed output
            // time; resetPosition later promotes the newest entry.
            arrayDeque.add(new OutputStreamInfo(mediaCodecAudioRenderer.lastProcessedTimeUs, j2, j3, y));
        }
    }

    public final void reset() {
        try {
            Preconditions.checkState(this.rendererState == 0);
            this.formatHolder.clear();
            MediaCodecAudioRenderer mediaCodecAudioRenderer = (MediaCodecAudioRenderer) this;
            AudioSink audioOutput = mediaCodecAudioRenderer.audioOutput;
            mediaCodecAudioRenderer.positionReported = false;
            mediaCodecAudioRenderer.isStarted = false;
            mediaCodecAudioRenderer.lastInputTimeUs = -9223372036854775807L;
            try {
                try {
                    mediaCodecAudioRenderer.codecReinitPending = false;
                    mediaCodecAudioRenderer.releaseCodec();
                    mediaCodecAudioRenderer.resetCodecState();
                    // The DRM session is released and nulled on both the normal path and the
                    // failing path, and the catch rethrows afterwards.
                    KeySession drmSession = mediaCodecAudioRenderer.drmSession;
                    if (drmSession != null) {
                        drmSession.release(null);
                    }
                    mediaCodecAudioRenderer.drmSession = null;
                } catch (Throwable th) {
                    KeySession drmSession2 = mediaCodecAudioRenderer.drmSession;
                    if (drmSession2 != null) {
                        drmSession2.release(null);
                    }
                    mediaCodecAudioRenderer.drmSession = null;
                    throw th;
                }
            } finally {
                // Runs in finally, so the sink is reset even when codec or DRM release throws, but
                // only if sinkNeedsReset was set.
                if (mediaCodecAudioRenderer.sinkNeedsReset) {
                    mediaCodecAudioRenderer.sinkNeedsReset = false;
                    audioOutput.reset();
                }
            }
        } catch (Throwable th2) {
            // Any throwable, checked or not, leaves through rethrowUnchecked, so the method needs
            // no throws clause.
            throw rethrowUnchecked(th2);
        }
    }

    public final void resetPosition(long positionUs, boolean joining) {
        // With joining true, the stream is not skipped and streamReset stays true, so the codec
        // path below always runs.
        boolean streamReset = joining;
        this.streamIsFinal = false;
        this.lastResetPositionUs = positionUs;
        this.largestQueuedTimeUs = positionUs;
        if (!joining) {
            SampleStream sampleStream = this.stream;
            sampleStream.getClass();
            // Skips in stream time, so position 6,000 with offset 5,000 skips to 1,000. A skip
            // result of zero leaves the codec untouched.
            streamReset = sampleStream.skipData(positionUs - this.streamOffset) != 0;
        }
        MediaCodecAudioRenderer mediaCodecAudioRenderer = (MediaCodecAudioRenderer) this;
        // The newest queued output stream becomes current, and the older entries are dropped with
        // the clear.
        if (!mediaCodecAudioRenderer.pendingStreams.isEmpty()) {
            mediaCodecAudioRenderer.outputStreamInfo = (OutputStreamInfo) mediaCodecAudioRenderer.pendingStreams.getLast();
        }
        mediaCodecAudioRenderer.pendingStreams.clear();
        if (streamReset) {
            mediaCodecAudioRenderer.inputStreamEnded = false;
            mediaCodecAudioRenderer.outputStreamEnded = false;
            // A pending reinit releases the codec outright. Otherwise the codec is flushed, and a
            // true result from flushCodec leads to maybeInitCodec.
            if (mediaCodecAudioRenderer.codecReinitPending) {
                mediaCodecAudioRenderer.releaseCodec();
            } else if (mediaCodecAudioRenderer.flushCodec()) {
                mediaCodecAudioRenderer.maybeInitCodec();
            }
            TimedValueQueue formatQueue = mediaCodecAudioRenderer.outputStreamInfo.formatQueue;
            boolean hasQueued;
            // The format queue is checked and then emptied under its own lock. If it held entries,
            // pendingOutputFormat is set before the clear.
            synchronized (formatQueue) {
                hasQueued = formatQueue.size > 0;
            }
            if (hasQueued) {
                mediaCodecAudioRenderer.pendingOutputFormat = true;
            }
            TimedValueQueue formatQueue2 = mediaCodecAudioRenderer.outputStreamInfo.formatQueue;
            synchronized (formatQueue2) {
                formatQueue2.first = 0;
                formatQueue2.size = 0;
                Arrays.fill((Object[]) formatQueue2.values, (Object) null);
            }
            mediaCodecAudioRenderer.outputStreamInfo.pending = false;
        }
        // The sink flush and the position and time resets run on every call, even when the codec
        // was kept.
        mediaCodecAudioRenderer.audioOutput.flush();
        mediaCodecAudioRenderer.currentPositionUs = positionUs;
        mediaCodecAudioRenderer.lastInputTimeUs = -9223372036854775807L;
        mediaCodecAudioRenderer.lastOutputTimeUs = -9223372036854775807L;
        mediaCodecAudioRenderer.hasPendingReport = false;
        mediaCodecAudioRenderer.positionReported = false;
        mediaCodecAudioRenderer.isStarted = false;
        mediaCodecAudioRenderer.allowPositionDiscontinuity = true;
    }

    public final void updateDurationUs() {
        // An empty timeline, a null periodId or an unknown period all give Long.MIN_VALUE + 1.
        // Otherwise the result is the ad's own duration inside an ad group, else the next ad
        // group's start time when it is not Long.MIN_VALUE, else the period duration.
        if (!this.timeline.isEmpty() && this.periodId != null) {
            Timeline currentTimeline = this.timeline;
            MediaItemRef mediaItemRef = this.periodId;
            int b = currentTimeline.getIndexOfPeriod(mediaItemRef.periodUid);
            if (b == -1) {
                this.durationUs = -9223372036854775807L;
                return;
            }
            TimelinePeriod period = this.timeline.getPeriod(b, new TimelinePeriod(), false);
            this.durationUs = period.durationUs;
            int i = mediaItemRef.adGroupIndex;
            if (i != -1) {
                // For example, adGroupIndex 1 with adIndex 0 reads durationsUs[0] of group 1.
                this.durationUs = period.adState.getGroup(i).durationsUs[mediaItemRef.adIndex];
                return;
            }
            int i2 = mediaItemRef.nextAdGroupIndex;
            if (i2 != -1) {
                long j = period.adState.getGroup(i2).timeUs;
                if (j != Long.MIN_VALUE) {
                    this.durationUs = j;
                    return;
                }
                return;
            }
            return;
        }
        this.durationUs = -9223372036854775807L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so the throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
