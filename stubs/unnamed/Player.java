// Stand-in for Media3 ExoPlayer's ExoPlayerImpl (renamed): a working playlist player without audio output. The
// position advances with the clock (SystemClock.uptimeMillis) while it plays, up to the item's duration, where the
// next item in play order starts or the player ends; an item's file is opened as it becomes current and its extractor
// chosen (which reads the duration, or is read to the file's end for it), to fail as Media3 does when it cannot be.
// While the player plays, a playback thread renders the current item from its position (MediaCodecAudioRenderer) into
// an audio sink that runs the PCM through the audio processors set on the player and drops what they give, as fast as
// it comes. Only WAV and AIFF files are fed (PcmFileStream); nothing is decoded, so compressed files feed nothing (the
// processors are reset instead). Members the app never calls throw UnsupportedOperationException.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.SparseBooleanArray;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Player extends PlayerImpl implements PlayerRef {
    public HandleFactory factory;
    public Object options;
    private final Context context;
    private final ArrayList<MediaItem> items = new ArrayList<>();
    /** The app's ListenerSet, without thread checks or a flush handler: events reach listeners at once,
     * and an event sent from inside a listener call follows the current one. */
    private final ListenerSet listeners = new ListenerSet(new CopyOnWriteArraySet(), null, Thread.currentThread(), null, null, false);
    private ShuffleSequence shuffleOrder;
    private int index;
    /** Position in ms at positionTime (uptime), the moment it was last set. */
    private long position;
    private long positionTime;
    /** The current item's duration in ms, as its extractor read it; C.TIME_UNSET when unknown. */
    private long duration = -9223372036854775807L;
    /** Moves on from the current item at its end. */
    private final Runnable ending = this::ended;
    private int playbackState = 1;
    private boolean playWhenReady;
    private int repeatMode;
    private boolean shuffleModeEnabled;
    private boolean released;
    private PlaybackError error;
    /** Where the playback thread's renderer puts the audio: through the audio processors, then dropped. */
    public DefaultAudioSink audioSink = new DefaultAudioSink();
    private final ExecutorService playbackThread = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Playback");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler applicationHandler = new Handler(Looper.getMainLooper());
    /** Counts the renderings started; one whose count is no longer this stops. */
    private volatile int rendering;

    /** Makes the player's per-registration handles. */
    public interface HandleFactory {
        PlayerHandle create(Object options, Object callback);
    }

    public Player(Context context, ShuffleSequence shuffleOrder) {
        this.context = context;
        this.shuffleOrder = shuffleOrder;
    }

    private final MediaTimeline timeline = new MediaTimeline() {
        @Override
        public int getWindowCount() {
            return items.size();
        }

        @Override
        public TimelineWindow getWindow(int i, TimelineWindow window, long defaultPositionProjectionUs) {
            window.mediaItem = items.get(i);
            window.isSeekable = true;
            return window;
        }

        @Override
        public int nextIndex(int i, int repeat, boolean shuffle) {
            if (repeat == 1 || !shuffle) {
                return super.nextIndex(i, repeat, false);
            }
            int next = shuffleOrder.next(i);
            return next != -1 ? next : repeat == 2 ? shuffleOrder.first() : -1;
        }

        @Override
        public int previousIndex(int i, int repeat, boolean shuffle) {
            if (repeat == 1 || !shuffle) {
                return super.previousIndex(i, repeat, false);
            }
            int previous = shuffleOrder.prev(i);
            return previous != -1 ? previous : repeat == 2 ? shuffleOrder.last() : -1;
        }
    };

    /** The indices in play order: the shuffle order when shuffle is on, else 0..n-1. */
    public final int[] playOrder() {
        int[] order = new int[items.size()];
        int i = shuffleModeEnabled ? shuffleOrder.first() : items.isEmpty() ? -1 : 0;
        for (int n = 0; i != -1 && n < order.length; n++, i = timeline.nextIndex(i, 0, shuffleModeEnabled)) {
            order[n] = i;
        }
        return order;
    }

    /**
     * Each call sends its own onEvents at once, with only the flags given, where ExoPlayer's
     * ListenerSet gathers everything one change reports into a single onEvents after the single
     * callbacks. So one method here can make several onEvents calls, and a state change made by
     * setState alone (as in setMediaItemsStartingAt) is never flagged in onEvents.
     */
    private void notify(int... events) {
        IntFlagSet flags = new IntFlagSet();
        flags.flags = new SparseBooleanArray();
        for (int event : events) {
            flags.flags.append(event, true);
        }
        EventSet set = new EventSet(flags);
        listeners.sendEvent(-1, listener -> ((PlayerEventListener) listener).onEvents(this, set));
    }

    private void transition(int reason) {
        MediaItem item = getCurrentMediaItem();
        IndexedConsumer event = new IndexedConsumer((byte) 0);
        event.index = reason;
        event.item = item;
        listeners.sendEvent(1, event);
    }

    private void setState(int state) {
        if (state != playbackState) {
            playbackState = state;
            listeners.sendEvent(4, listener -> ((PlayerEventListener) listener).onPlaybackStateChanged(state));
        }
    }

    /**
     * Opens the current item's file as Media3's data sources do when it starts loading, and chooses its extractor as
     * its progressive source does (BundledExtractorsAdapter, whose openExtractor sniffs ADTS, then the app's
     * containers), which gives the duration. A missing file stops the player (idle) with ERROR_CODE_IO_FILE_NOT_FOUND,
     * one it may not read with ERROR_CODE_IO_NO_PERMISSION, one no extractor knows with
     * ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED.
     */
    private boolean loads() {
        LocalConfig config = items.isEmpty() ? null : items.get(index).localConfig;
        duration = -9223372036854775807L;
        try {
            if (config != null) {
                try (FileInputStream in = new ParcelFileDescriptor.AutoCloseInputStream(
                        context.getContentResolver().openFileDescriptor(config.uri, "r"))) {
                    FileSource file = new FileSource(in.getChannel(), in);
                    ExtractorFactory extractors = () -> new Extractor[] {new AdtsExtractor(0), new AudioFileExtractor(file)};
                    SampleTimes samples = new SampleTimes();
                    ExtractorOutput output = new ExtractorOutput() {
                        @Override
                        public SampleOutput track(int id, int type) {
                            return samples;
                        }

                        @Override
                        public void seekMap(SeekPointMap seekMap) {
                            duration = TimeUtil.usToMs(seekMap.getDurationUs());
                        }
                    };
                    MediaLibraryController source = new MediaLibraryController(extractors, null, null);
                    source.openExtractor(in::read, config.uri, Map.of(), 0, file.length, output);
                    // Where the seek map gives no duration, the extractor is read to the end of its input, as
                    // Media3's loader reads it, and the item ends with its last sample.
                    Extractor extractor = (Extractor) source.cache2;
                    ReadPosition at = new ReadPosition();
                    while (duration == -9223372036854775807L && extractor.read((InputSource) source.owner2, at) != -1) {
                        // Each read hands the times of the samples it finds to samples.
                    }
                    if (duration == -9223372036854775807L && samples.last != -9223372036854775807L) {
                        duration = samples.endUs() / 1000;
                    }
                }
            }
            return true;
        } catch (IOException | SecurityException e) {
            error = new PlaybackError();
            error.errorCode = e instanceof FileNotFoundException ? 2005 : e instanceof SecurityException ? 2006
                    : e instanceof ExtractorException ? 3003 : 2000;
            error.initCause(e);
            setState(1);
            PlaybackError failure = error;
            // Only onPlayerError is called; onPlayerErrorChanged, which ExoPlayer also calls, is
            // never sent here, neither now nor when prepare clears the error.
            listeners.sendEvent(10, listener -> ((PlayerEventListener) listener).onPlayerError(failure));
            return false;
        }
    }

    /**
     * Takes the times of the samples an extractor reads (sampleMetadata), not their data, which is not decoded. The
     * stream ends after its last sample, which lasts as long as the one before it.
     */
    private static final class SampleTimes implements SampleOutput {
        long previous = -9223372036854775807L;
        long last = -9223372036854775807L;

        @Override
        public void sampleMetadata(long time, int flags, int size, int offset, SampleCryptoData cryptoData) {
            previous = last;
            last = time;
        }

        long endUs() {
            return previous == -9223372036854775807L ? last : 2 * last - previous;
        }

        @Override
        public void appendSampleData(SampleBytes data, int length, int offset) {
        }

        @Override
        public void setFormat(Format format) {
        }

        @Override
        public int readSampleData(DataReader input, int length, boolean allowEndOfInput) {
            throw new UnsupportedOperationException();
        }
    }

    private void setPosition(long positionMs) {
        position = positionMs;
        positionTime = SystemClock.uptimeMillis();
    }

    /** DefaultAudioSink.Builder.setAudioProcessors: the processors the audio goes through, in this order. */
    public final void setAudioProcessors(AudioProcessorBase... processors) {
        audioSink = new DefaultAudioSink(processors);
    }

    /**
     * Stops the current rendering and the wait for the item's end; while the player plays, starts rendering the
     * current item from the position on the playback thread, and waits for its end where its duration is known.
     */
    private void updateRendering() {
        int run = ++rendering;
        applicationHandler.removeCallbacks(ending);
        LocalConfig config = items.isEmpty() ? null : items.get(index).localConfig;
        if (playbackState == 3 && playWhenReady && !released && config != null) {
            long now = getCurrentPosition();
            DefaultAudioSink sink = audioSink;
            playbackThread.execute(() -> render(config.uri, now * 1000, sink, run));
            if (duration != -9223372036854775807L) {
                // The item ends by this timer, not when the renderer reaches the file's end as in
                // ExoPlayer: with a 10000 ms duration and 4000 ms played, the end is posted 6000
                // ms later.
                applicationHandler.postDelayed(ending, duration - now);
            }
        }
    }

    /**
     * At the current item's end: the next item in play order starts (the same one with repeat one, the first after
     * the last with repeat all), or, past the last, the player ends there.
     */
    private void ended() {
        int next = timeline.nextIndex(index, repeatMode, shuffleModeEnabled);
        if (next == -1) {
            setPosition(duration);
            setState(4);
            notify(4, 7);
            updateRendering();
        } else {
            index = next;
            setPosition(0);
            itemChanged(repeatMode == 1 ? 0 : 1, 1, 11);
        }
    }

    /** The current item changed (transition reason): listeners hear events, a ready player opens it, rendering follows. */
    private void itemChanged(int reason, int... events) {
        transition(reason);
        notify(events);
        if (playbackState == 3) {
            loads();
        }
        updateRendering();
    }

    private void tracksChanged() {
        if (!released) {
            notify(2);
        }
    }

    /** On the playback thread: feeds the file's PCM from startUs to sink until its end or a newer rendering. */
    private void render(Uri uri, long startUs, DefaultAudioSink sink, int run) {
        if (run != rendering) {
            return;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            PcmFileStream stream = PcmFileStream.open(in, startUs);
            if (stream == null) {
                sink.reset();
                applicationHandler.post(this::tracksChanged);
                return;
            }
            MediaCodecAudioRenderer renderer = new MediaCodecAudioRenderer();
            renderer.audioOutput = sink;
            renderer.playerId = new PlayerId();
            renderer.clock = new ClockSource() {
            };
            renderer.timeline = Timeline.EMPTY;
            renderer.formatHolder = new FormatHolder();
            renderer.enable(new RendererConfiguration(), new Format[] {stream.format}, stream, startUs, 0, null);
            renderer.streamIsFinal = true;
            // The first call reads the format, which configures the sink and its processors: the track and how it
            // is output are known (EVENT_TRACKS_CHANGED).
            renderer.render(startUs, SystemClock.elapsedRealtime() * 1000);
            applicationHandler.post(this::tracksChanged);
            while (run == rendering && !renderer.isEnded()) {
                renderer.render(renderer.currentPositionUs, SystemClock.elapsedRealtime() * 1000);
            }
        } catch (IOException | RendererException e) {
            // The file can no longer be read (or the renderer failed): nothing more is fed.
        }
    }

    @Override
    public final void addListener(PlayerEventListener listener) {
        listeners.addListener(listener);
    }

    @Override
    public final void removeListener(PlayerEventListener listener) {
        listeners.removeListener(listener);
    }

    @Override
    public final void setMediaItemsStartingAt(List list, int startIndex, long startPositionMs) {
        int oldCount = items.size();
        items.clear();
        items.addAll(list);
        shuffleOrder = shuffleOrder.removeRange(0, oldCount).insertRange(0, items.size());
        // Any index outside the list falls back to the first item in play order. This covers not
        // only C.INDEX_UNSET (-1, as setMediaItemList passes) but also an index at or past a
        // non-empty list's end, for which ExoPlayer throws IllegalSeekPositionException.
        index = startIndex >= 0 && startIndex < items.size() ? startIndex
                : items.isEmpty() ? 0 : shuffleModeEnabled ? shuffleOrder.first() : 0;
        setPosition(startPositionMs == -9223372036854775807L ? 0 : startPositionMs);
        if (playbackState != 1) {
            // Moves to ready, or to ended for an empty list, at once, where ExoPlayer reports
            // buffering while the new items load.
            setState(items.isEmpty() ? 4 : 3);
        }
        itemChanged(3, 0, 1);
    }

    @Override
    public final void setMediaItemList(List list) {
        setMediaItemsStartingAt(list, -1, 0);
    }

    @Override
    public final void addMediaItemsAt(int at, List list) {
        at = Math.min(at, items.size());
        boolean wasEmpty = items.isEmpty();
        items.addAll(at, list);
        shuffleOrder = shuffleOrder.insertRange(at, list.size());
        if (!wasEmpty && index >= at) {
            index += list.size();
        }
        if (wasEmpty) {
            transition(3);
            notify(0, 1);
        } else {
            notify(0);
        }
    }

    @Override
    public final void addMediaItemAt(int at, MediaItem mediaItem) {
        addMediaItemsAt(at, MediaItemList.of(mediaItem));
    }

    @Override
    public final void removeMediaItemRange(int from, int to) {
        to = Math.min(to, items.size());
        if (from >= to) {
            return;
        }
        items.subList(from, to).clear();
        shuffleOrder = shuffleOrder.removeRange(from, to);
        boolean removedCurrent = index >= from && index < to;
        if (index >= to) {
            index -= to - from;
        } else if (removedCurrent) {
            index = Math.max(0, Math.min(from, items.size() - 1));
            setPosition(0);
            if (items.isEmpty() && playbackState != 1) {
                setState(4);
            }
            itemChanged(3, 0, 1);
            return;
        }
        notify(0);
    }

    /** Media3's ExoPlayer.moveMediaItems: the shuffle order stays by index, the current item keeps playing. */
    @Override
    public final void moveMediaItemRange(int from, int to, int newFrom) {
        to = Math.min(to, items.size());
        newFrom = Math.min(newFrom, items.size() - (to - from));
        if (from >= items.size() || from == to || from == newFrom) {
            return;
        }
        List<MediaItem> moved = new ArrayList<>(items.subList(from, to));
        items.subList(from, to).clear();
        items.addAll(newFrom, moved);
        int rest = index >= to ? index - (to - from) : index;
        index = index >= from && index < to ? newFrom + index - from : rest >= newFrom ? rest + to - from : rest;
        notify(0);
    }

    /** Media3's ExoPlayer.setShuffleOrder: an order for another item count is rebuilt for this one. */
    public final void setShuffleOrder(ShuffleSequence order) {
        shuffleOrder = order.size() == items.size() ? order : order.empty().insertRange(0, items.size());
        notify(0);
    }

    @Override
    public final void prepare() {
        error = null;
        if (playbackState == 1 && loads()) {
            setPosition(getCurrentPosition());
            // Goes straight from idle to ready, or to ended for an empty list, without the
            // buffering state ExoPlayer reports first.
            setState(items.isEmpty() ? 4 : 3);
            notify(4);
            updateRendering();
        }
    }

    @Override
    public final void setPlayWhenReady(boolean play) {
        if (play != playWhenReady) {
            setPosition(getCurrentPosition());
            playWhenReady = play;
            updateRendering();
            listeners.sendEvent(5, listener -> ((PlayerEventListener) listener).onPlayWhenReadyChanged(1, play));
            // onIsPlayingChanged is never called. EVENT_IS_PLAYING_CHANGED is flagged even where
            // isPlaying stays the same (say, while idle), where ExoPlayer reports it only on a
            // change.
            notify(5, 7);
        }
    }

    @Override
    public final void seekToInternal(int to, int command, long positionMs, boolean isRepeatingCurrentItem) {
        if (to < 0 || to >= items.size()) {
            return;
        }
        boolean changed = to != index || isRepeatingCurrentItem;
        index = to;
        setPosition(positionMs == -9223372036854775807L ? 0 : positionMs);
        if (playbackState == 4) {
            // An ended player becomes ready at once, and a seek from ready stays ready, where
            // ExoPlayer's seek reports buffering first.
            setState(3);
        }
        if (changed) {
            itemChanged(isRepeatingCurrentItem ? 0 : 2, 1, 11);
        } else {
            // onPositionDiscontinuity is never called in this class; a seek or an item's end shows
            // only as EVENT_POSITION_DISCONTINUITY in onEvents.
            notify(11);
            updateRendering();
        }
    }

    /** BasePlayer's seekToPreviousWindow label holds Media3's seekToNext (command 9). */
    @Override
    public final void seekToNext() {
        seekToPreviousWindow();
    }

    /** BasePlayer's seekToPreviousMediaItem label holds Media3's seekToPrevious (command 7). */
    @Override
    public final void seekToPrevious() {
        seekToPreviousMediaItem();
    }

    @Override
    public final void setRepeatMode(int mode) {
        if (mode != repeatMode) {
            repeatMode = mode;
            // Listeners get only EVENT_REPEAT_MODE_CHANGED in onEvents; onRepeatModeChanged, which
            // ExoPlayer calls, is not sent.
            notify(8);
        }
    }

    @Override
    public final void setShuffleModeEnabled(boolean enabled) {
        if (enabled != shuffleModeEnabled) {
            shuffleModeEnabled = enabled;
            listeners.sendEvent(9, listener -> ((PlayerEventListener) listener).onShuffleModeEnabledChanged(enabled));
            notify(9);
        }
    }

    @Override
    public final long getCurrentPosition() {
        // Advances with uptime at speed 1 while ready and playing, capped at the duration, however
        // much the renderer has fed; ExoPlayer reads it from the renderers' media clock. With 2000
        // set and 1500 ms passed, this gives 3500, or 3000 if that is the duration.
        long now = playbackState == 3 && playWhenReady ? position + SystemClock.uptimeMillis() - positionTime : position;
        return duration == -9223372036854775807L ? now : Math.min(now, duration);
    }

    @Override
    public final long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public final long getDuration() {
        return duration;
    }

    @Override
    public final int getNextMediaItemIndex() {
        return items.isEmpty() ? -1 : timeline.nextIndex(index, repeatMode == 1 ? 0 : repeatMode, shuffleModeEnabled);
    }

    /** Media3's getMaxSeekToPreviousPosition: past it, seekToPrevious restarts the item. */
    @Override
    public final long getLastSeekPosition() {
        return 3000;
    }

    @Override
    public final void release() {
        released = true;
        playWhenReady = false;
        updateRendering();
        playbackThread.execute(audioSink::release);
        playbackThread.shutdown();
        listeners.release();
    }

    @Override
    public final MediaTimeline getCurrentTimeline() {
        return timeline;
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public final int getPlaybackState() {
        return playbackState;
    }

    @Override
    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public final int getPlaybackSuppressionReason() {
        // Always 0 (no suppression), where ExoPlayer reports causes such as a transient loss of
        // audio focus.
        return 0;
    }

    @Override
    public final int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public final boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public final boolean isPlayingAd() {
        // Always false, where ExoPlayer reports true while an inserted ad plays.
        return false;
    }

    @Override
    public final boolean isReleased() {
        return released;
    }

    @Override
    public final PlaybackError getPlaybackError() {
        return error;
    }

    // Not used by the app.
    @Override public void setMediaSourceWithPosition(MediaItem mediaItem, long startPositionMs) { throw new UnsupportedOperationException(); }
    @Override public void stopPlayback() { throw new UnsupportedOperationException(); }
    @Override public long getTotalBufferedDuration() { throw new UnsupportedOperationException(); }
    @Override public boolean isPrepared() { throw new UnsupportedOperationException(); }
    @Override public boolean isLoading() { throw new UnsupportedOperationException(); }
    @Override public PlaybackParams getPlaybackParameters() { throw new UnsupportedOperationException(); }
    @Override public void flushBuffers() { throw new UnsupportedOperationException(); }
    @Override public long getSeekBackIncrement() { throw new UnsupportedOperationException(); }
    @Override public void setDeviceVolumeWithFlags(int i, int i2) { throw new UnsupportedOperationException(); }
    @Override public SelectionParameters getTrackSelectionParameters() { throw new UnsupportedOperationException(); }
    @Override public void decreaseDeviceVolume() { throw new UnsupportedOperationException(); }
    @Override public void setVideoTextureView(TextureView textureView) { throw new UnsupportedOperationException(); }
    @Override public MediaMetadata getMediaMetadata() { throw new UnsupportedOperationException(); }
    @Override public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) { throw new UnsupportedOperationException(); }
    @Override public long getContentBufferedPosition() { throw new UnsupportedOperationException(); }
    @Override public MediaMetadata getPlaylistMetadata() { throw new UnsupportedOperationException(); }
    @Override public int getAudioSessionId() { throw new UnsupportedOperationException(); }
    @Override public DeviceDetails getDeviceInfo() { throw new UnsupportedOperationException(); }
    @Override public void clearVideoSurface() { throw new UnsupportedOperationException(); }
    @Override public VideoDimensions getVideoSize() { throw new UnsupportedOperationException(); }
    @Override public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) { throw new UnsupportedOperationException(); }
    @Override public void setVolume(float f) { throw new UnsupportedOperationException(); }
    @Override public void setPlaylistMetadata(MediaMetadata metadata) { throw new UnsupportedOperationException(); }
    @Override public boolean isDeviceMuted() { throw new UnsupportedOperationException(); }
    @Override public float getVolume() { throw new UnsupportedOperationException(); }
    @Override public PlayerCommands getAvailableCommands() { throw new UnsupportedOperationException(); }
    @Override public void resetPlayerState() { throw new UnsupportedOperationException(); }
    @Override public Bundle getSessionExtras() { throw new UnsupportedOperationException(); }
    @Override public CommandLayout getCustomLayout() { throw new UnsupportedOperationException(); }
    @Override public AudioAttributes getAudioAttributes() { throw new UnsupportedOperationException(); }
    @Override public PendingResult sendCustomCommand(SessionCommand command, Bundle args) { throw new UnsupportedOperationException(); }
    @Override public void increaseDeviceVolume() { throw new UnsupportedOperationException(); }
    @Override public void setDeviceVolumeMuted(int i, boolean z) { throw new UnsupportedOperationException(); }
    @Override public SubtitleCues getCurrentCues() { throw new UnsupportedOperationException(); }
    @Override public void clearAudioFocus() { throw new UnsupportedOperationException(); }
    @Override public void setDeviceVolume(int i) { throw new UnsupportedOperationException(); }
    @Override public void resetPlayback() { throw new UnsupportedOperationException(); }
    @Override public void setSkipSilence(boolean z) { throw new UnsupportedOperationException(); }
    @Override public void setAudioSessionId(int i) { throw new UnsupportedOperationException(); }
    @Override public TrackSelector getTrackSelector() { throw new UnsupportedOperationException(); }
    @Override public void setTrackSelector(TrackSelector trackSelector) { throw new UnsupportedOperationException(); }
    @Override public int getShuffleIndex() { throw new UnsupportedOperationException(); }
    @Override public void setVideoSurfaceView(SurfaceView surfaceView) { throw new UnsupportedOperationException(); }
    @Override public int getRepeatCount() { throw new UnsupportedOperationException(); }
    @Override public DecoderCounters getVideoDecoderCounters() { throw new UnsupportedOperationException(); }
    @Override public void setVideoSurface(Surface surface) { throw new UnsupportedOperationException(); }
    @Override public int getDeviceVolume() { throw new UnsupportedOperationException(); }
    @Override public void replaceMediaItems(int i, int i2, List list) { throw new UnsupportedOperationException(); }
    @Override public void setStreamType(int i) { throw new UnsupportedOperationException(); }
    @Override public void setPlaylistItems(List list) { throw new UnsupportedOperationException(); }
    @Override public void setPlaybackParameters(PlaybackParams parameters) { throw new UnsupportedOperationException(); }
    @Override public long getBufferedPosition() { throw new UnsupportedOperationException(); }
    @Override public long getSeekForwardIncrement() { throw new UnsupportedOperationException(); }
    @Override public boolean isMediaItemDynamic() { throw new UnsupportedOperationException(); }
    @Override public void seekToMediaItem(int i, long j) { throw new UnsupportedOperationException(); }
    @Override public void setAudioStreamType(int i) { throw new UnsupportedOperationException(); }
    @Override public void clearVideoListener() { throw new UnsupportedOperationException(); }
    @Override public int getDeviceVolumeIndex() { throw new UnsupportedOperationException(); }
    @Override public void setMediaItemAt(int i, MediaItem mediaItem) { throw new UnsupportedOperationException(); }
    @Override public MediaItemList getCueGroup() { throw new UnsupportedOperationException(); }
    @Override public void clearCues() { throw new UnsupportedOperationException(); }
    @Override public void onListenerAdded(ListenerHandle listener) { throw new UnsupportedOperationException(); }
    @Override public void onSessionReset() { throw new UnsupportedOperationException(); }
    @Override public void onRelease() { throw new UnsupportedOperationException(); }
    @Override public Object getPrimary() { throw new UnsupportedOperationException(); }
    @Override public Object getSecondary() { throw new UnsupportedOperationException(); }
    @Override public int indexOfSource(ChildSourceKey key) { throw new UnsupportedOperationException(); }
    @Override public Transform createTransform(ListenerHandle listener) { throw new UnsupportedOperationException(); }
    @Override public void onListenerRemoved(ListenerHandle listener) { throw new UnsupportedOperationException(); }
    @Override public void submit(Object value) { throw new UnsupportedOperationException(); }
    @Override public ChildSourceInfo getChildSourceInfo(ChildSourceKey key) { throw new UnsupportedOperationException(); }
}
