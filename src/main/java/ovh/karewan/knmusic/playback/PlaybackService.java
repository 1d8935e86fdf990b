/*
 * Runs playback as a media library service and wires its parts together. onCreate builds the
 * player, passes it the resampler and the dither stage, and starts monitors for the routed output
 * and for other sound. It also restores the saved queue in the background. Play commands go
 * through resolveMediaId, which turns a media id into an ordered track list using the library's
 * index. refreshSession packs the player, output and mixer details together with pendingQueue,
 * currentPlaylistId and errorMessage into the state flow. Most methods run on the main looper's
 * handler: the queue restore, the mixer callback and the output and other-sound listeners are all
 * posted there. onDestroy saves the queue while the player still holds it.
 */
package ovh.karewan.knmusic.playback;

import android.content.ContentUris;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioMixerAttributes;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ActivePlaybackMonitor;
import unnamed.LibraryIndex;
import unnamed.AppContainer;
import unnamed.AudioFocusManager;
import unnamed.AudioOutput;
import unnamed.AudioOutputMonitor;
import unnamed.ArtworkUris;
import unnamed.ContainerResolver;
import unnamed.InsertionHint;
import unnamed.ItemBuilder;
import unnamed.Media;
import unnamed.LibrarySessionCallback;
import unnamed.MediaItem;
import unnamed.MediaItemsWithStart;
import unnamed.MediaLibraryController;
import unnamed.MediaLibraryService;
import unnamed.NumberParsing;
import unnamed.NumberScanner;
import unnamed.PcmFormat;
import unnamed.PcmShortConverter;
import unnamed.PlaybackAction;
import unnamed.PlaybackQueue;
import unnamed.PlaybackQueueLoader;
import unnamed.PlaybackServiceListener;
import unnamed.Player;
import unnamed.PlayerState;
import unnamed.QualityLevel;
import unnamed.QueueStore;
import unnamed.ReorderableIntList;
import unnamed.ResamplingProcessor;
import unnamed.ResourceStrings;
import unnamed.ResultFuture;
import unnamed.SampleRateResolver;
import unnamed.SessionHolder;
import unnamed.StringSearch;
import unnamed.PlaylistStore;
import unnamed.Track;
import unnamed.Transform;

/**
 * The app's media library service. Its player (exo) plays items whose media ids are "t/<track>/<context>", the
 * context being "al/<album>", "ar/<artist>", "p/<playlist>", "f/<folder>", "s/<station>" or "q" for a queued item.
 */
public final class PlaybackService extends MediaLibraryService {
    /** Read before companion calls (R8's class-init barrier); its content is not used. */
    public static final long[] DEFAULT_VALUES = new long[0];
    /**
     * Created in onCreate with an empty shuffle order that shares insertionHint. Every queue read
     * in this class (items, play order, position) goes through it.
     */
    public Player player;
    /** The context of what plays, from the current item's media id; never "q". */
    public String currentPlaylistId;
    public AudioOutputMonitor output;
    public ResamplingProcessor resampler;
    /** Dithers to 16 bit when the output's depth asks for it. */
    public PcmShortConverter dither;
    public AudioFocusManager audioFocus;
    public SessionHolder mediaSession;
    /** The browse tree other controllers see, and what play commands resolve through. */
    public MediaLibraryController library;
    public QueueStore queueStore;
    /** Tells when navigation guidance, a call or recording, or other media needs the output. */
    public final ActivePlaybackMonitor otherSound = new ActivePlaybackMonitor();
    /** Posts PlaybackAction(1) when the output's preferred mixer changes. */
    public AudioManager.OnPreferredMixerAttributesChangedListener mixerListener;
    /** The hint every shuffle order of the player shares. */
    public final InsertionHint insertionHint = new InsertionHint();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Cancelled in onDestroy, so the queue load and the index waits launched on it stop with the
     * service.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    /**
     * Gets its service in onCreate, before anything can post it.
     */
    public final PlaybackAction pendingAction = new PlaybackAction((byte) 2);
    public int errorCount;
    /**
     * Passed as-is into every PlayerState that refreshSession builds.
     */
    public String errorMessage;
    public boolean playWhenReady;
    /** Off while a saved queue is restored, so its saved shuffle order is kept. */
    public boolean shuffleAllowed = true;
    public long sequence;
    /**
     * Copied into queueState by publish and packed into the state by refreshSession. Its items and
     * index give the current id.
     */
    public PlaybackQueue pendingQueue = PlaybackQueue.EMPTY;
    /** A PlaybackAction(0) is posted and has not run yet. */
    public boolean scheduled;
    /**
     * Set before anything else in onDestroy.
     */
    public boolean released;
    /** The queue as published, and the player's state (PlayerState) as refreshSession last saw it. */
    public final MutableStateFlow queueState = StateFlowKt.MutableStateFlow(PlaybackQueue.EMPTY);
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PlayerState());

    @Override
    public void onCreate() {
        super.onCreate();
        // Bound first, because the action needs the service before it can be posted.
        pendingAction.service = this;
        // Lives in the app's private files directory. updateQueue writes it and the loader reads
        // it.
        queueStore = new QueueStore(new File(getFilesDir(), "queue.bin"));
        audioFocus = new AudioFocusManager(this);
        // The order list starts empty and shares insertionHint, which restore presets with a saved
        // order before the items arrive.
        player = new Player(this, new ReorderableIntList(new int[0], insertionHint, Random.Default));
        PlaybackServiceListener listener = new PlaybackServiceListener();
        listener.service = this;
        // Registered before any item is set, so the listener also sees the restored queue.
        player.addListener(listener);
        // A track id becomes a content URI by being appended to the external audio URI; for
        // example, id 42 becomes its last path segment.
        library = new MediaLibraryController(new ResourceStrings(this), new ArtworkUris(),
                (Transform) id -> ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, (Long) id));
        mediaSession = new SessionHolder(this, player, new LibrarySessionCallback(this));
        SampleRateResolver rate = new SampleRateResolver((byte) 0);
        SampleRateResolver ditherCheck = new SampleRateResolver((byte) 1);
        // Both resolvers call back into this service. The kind 0 one serves the resampler's rate
        // conversion, and the kind 1 one tells the dither stage whether to act.
        rate.helper = ditherCheck.helper = this;
        resampler = new ResamplingProcessor();
        resampler.rateConverter = rate;
        dither = new PcmShortConverter();
        dither.ditherCheck = ditherCheck;
        // Passed in this order, with the resampler ahead of the dither stage.
        player.setAudioProcessors(resampler, dither);
        output = new AudioOutputMonitor();
        output.audioManager = getSystemService(AudioManager.class);
        output.handler = handler;
        // These attributes are reused by refreshSession to look up the preferred mixer for the
        // routed device.
        output.audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
        // Any change in the routed output republishes the state.
        output.listener = this::refreshSession;
        // Registered only once its manager, handler, attributes and listener are all set.
        output.register();
        PlaybackAction mixerChanged = new PlaybackAction((byte) 1);
        mixerChanged.service = this;
        // The system may call from any thread, since the executor is Runnable::run, so the
        // callback only posts the action to the main handler.
        mixerListener = (attributes, device, mixer) -> handler.post(mixerChanged);
        output.audioManager.addOnPreferredMixerAttributesChangedListener(Runnable::run, mixerListener);
        otherSound.handler = handler;
        otherSound.audioManager = output.audioManager;
        // Our own playback counts too: the monitor reads the player's isPlaying.
        otherSound.activeSupplier = player::isPlaying;
        // The system mixes no other sound into a bit-perfect output: while there is some, the system mixer plays.
        otherSound.listener = active -> {
            output.shared = active;
            output.applyMixer();
            refreshSession();
        };
        otherSound.register();
        // The saved queue is read off the main thread and applied on it, once the library's index gives its tracks.
        Deferred loading = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new PlaybackQueueLoader(this, null, (byte) 0));
        // Only a load that ended without an error or cancellation moves on to restore.
        loading.invokeOnCompletion(error -> {
            if (error == null) {
                // The restore is posted to the main handler and waits for the index. Because this
                // runs after a normal completion, getCompleted returns the loaded value.
                libraryIndex().thenAccept(index -> handler.post(() -> restore((QueueStore.Saved) loading.getCompleted(), (LibraryIndex) index)));
            }
            return Unit.INSTANCE;
        });
    }
    /** The routed output's bit depth as the output monitor reads it (0 when unknown); 16 asks for dithering. */
    public final Supplier<Integer> depthSetting = () -> output.bitDepth;

    public final AppContainer appContainer() {
        return ContainerResolver.containerOf(this);
    }

    /** Completes with the library's index (LibraryIndex) as soon as there is one. */
    public final ResultFuture libraryIndex() {
        // Runs on scope, so the wait is cancelled when the service is destroyed.
        return NumberScanner.launchFuture(scope, (s, completion) -> appContainer().library().awaitIndex((Continuation) completion)).completion;
    }

    /**
     * The context id of item: the one its media id carries unless that is "q" or missing, else its track's album
     * ("al/<key>"), or null when the id is no track's or the track has no album in index.
     */
    public static String resolveSource(MediaItem item, LibraryIndex index) {
        String mediaId = item.mediaId;
        // For example, "t/42/al/7" gives "al/7". "t/42/q" and "t/42" both fall back to track 42's
        // album. "t/x/q" gives null because "x" does not parse as a number.
        if (!mediaId.startsWith("t/")) {
            return null;
        }
        String rest = mediaId.substring(2);
        int slash = rest.indexOf('/');
        if (slash >= 0 && !rest.substring(slash + 1).equals("q")) {
            return rest.substring(slash + 1);
        }
        Long trackId = NumberParsing.toLongOrNull(slash >= 0 ? rest.substring(0, slash) : rest);
        Media album = trackId != null ? index.albumFor(trackId) : null;
        return album != null ? "al/" + album.key : null;
    }

    @Override
    public void onDestroy() {
        // Set first, so anything that checks it during teardown already sees the service as
        // released.
        released = true;
        mediaSession.release();
        // Saved before the player is released, while its items, index and position can still be
        // read.
        updateQueue(false);
        player.release();
        audioFocus.release();
        otherSound.unregister();
        output.audioManager.removeOnPreferredMixerAttributesChangedListener(mixerListener);
        // The mixer is cleared and applied before the output monitor unregisters.
        output.mixer = null;
        output.applyMixer();
        output.unregister();
        // Stops a queue load or index wait that is still pending.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** Puts a saved queue back into the player, paused, with its shuffle order; each item is its track's in index. */
    public final void restore(QueueStore.Saved saved, LibraryIndex index) {
        // Does nothing when the saved queue is empty or the player already has items, for example
        // when a play command came in before the load finished. A restore therefore never replaces
        // a live queue.
        if (saved == null || saved.mediaIds.length == 0 || player.getMediaItemCount() != 0) {
            return;
        }
        List<MediaItem> items = new ArrayList<>();
        for (String id : saved.mediaIds) {
            // Ids not found in the index still get a bare item, so the saved index and order keep
            // pointing at the same positions.
            items.add(trackItem(id, index));
        }
        // Shuffle is held off while the items are set and shuffle is turned on, so the preset
        // order is not replaced.
        shuffleAllowed = false;
        insertionHint.presetOrder = saved.order;
        player.setMediaItemsStartingAt(items, saved.index, saved.positionMs);
        player.setRepeatMode(saved.repeatMode);
        // Shuffle is on exactly when an order was saved. This matches updateQueue, which saves a
        // null order when shuffle is off.
        player.setShuffleModeEnabled(saved.order != null);
        shuffleAllowed = true;
        // Prepared but never played, so the queue comes back paused.
        player.prepare();
    }

    /** The item of id ("t/<track>/<context>"): its track's in index, with the file's URI and metadata, else a bare one. */
    public final MediaItem trackItem(String id, LibraryIndex index) {
        // For example, "t/42/al/7" gives "42" and track 42. A missing "t/" prefix, or a
        // non-numeric part, leads to a bare item carrying only the id.
        Long trackId = id.startsWith("t/") ? NumberParsing.toLongOrNull(StringSearch.substringBefore(id.substring(2), '/')) : null;
        Track track = trackId != null ? (Track) index.tracksById.get(trackId) : null;
        return track != null ? library.buildTrackItem(track, index.albumFor(trackId), id) : new MediaItem(id);
    }

    /**
     * Plays mediaId (CommandMessage kind 6): "t/<track>/<context>" plays its context's tracks from that track,
     * "s/all" every album's tracks, "ar/…" its albums' tracks, "al/…", "p/…" and "f/…" (its subfolders' too) their
     * tracks from the first, as does "s/<context>".
     */
    public final void playMediaId(String mediaId) {
        MediaItemsWithStart resolved = resolveMediaId(mediaId);
        if (resolved == null) {
            return;
        }
        // Always starts at position 0 of the start item.
        player.setMediaItemsStartingAt(resolved.mediaItems, resolved.startIndex, 0);
        player.prepare();
        // Audio focus is requested before play starts.
        audioFocus.request();
        playWhenReady = true;
        player.play();
    }

    /** The playlists (Playlist) of the playlist store. */
    public final List playlists() {
        return (List) ((PlaylistStore) appContainer().playlistStore.getValue()).lists.getValue();
    }

    /** What mediaId plays, as playMediaId plays it: the tracks and the index to start at; null for nothing. */
    public final MediaItemsWithStart resolveMediaId(String mediaId) {
        LibraryIndex index = (LibraryIndex) appContainer().library().index.getValue();
        // Nothing plays until the library has an index.
        if (index == null) {
            return null;
        }
        String context = mediaId;
        String start = null;
        if (mediaId.startsWith("t/")) {
            // For "t/42/al/7", the slash at 4 gives context "al/7" and the whole id as the start.
            // "t/42" has no slash, so it plays "s/all" from the first track.
            int slash = mediaId.indexOf('/', 2);
            context = slash >= 0 ? mediaId.substring(slash + 1) : "s/all";
            start = slash >= 0 ? mediaId : null;
        } else if (mediaId.startsWith("s/") && !mediaId.equals("s/all")) {
            // A context sent without its first track (ViewModelCommand kind 0) plays from its start.
            context = mediaId.substring(2);
        }
        List playlists = playlists();
        List<MediaItem> tracks = new ArrayList<>();
        // "all" and an artist play album after album.
        boolean albums = context.equals("s/all") || context.startsWith("ar/");
        // "s/all" expands the "albums" node and an artist expands its own node. Every other
        // context is its own single parent.
        List parents = albums ? library.getChildren(index, context.equals("s/all") ? "albums" : context, playlists) : Collections.singletonList(new MediaItem(context));
        // A null child list is treated as empty.
        for (Object parent : parents != null ? parents : Collections.emptyList()) {
            List children = library.getChildren(index, ((MediaItem) parent).mediaId, playlists);
            // Copied into a mutable list, because subfolder children are spliced in during the
            // loop. The loop reads the size on every pass, so spliced items are visited too,
            // nested subfolders included.
            children = new ArrayList(children != null ? children : Collections.emptyList());
            for (int i = 0; i < children.size(); i++) {
                MediaItem item = (MediaItem) children.get(i);
                if (item.mediaId.startsWith("f/")) {
                    // A subfolder's tracks play in its place, as the folder screen lists them.
                    children.addAll(i + 1, library.getChildren(index, item.mediaId, playlists));
                } else if (item.mediaId.startsWith("t/")) {
                    // Within "all", an artist or a folder, each track keeps that as its context.
                    if (albums || context.startsWith("f/")) {
                        ItemBuilder builder = item.toBuilder();
                        // For example, track "t/42/al/7" listed under "ar/3" becomes "t/42/ar/3".
                        builder.mediaId = item.mediaId.substring(0, item.mediaId.indexOf('/', 2) + 1) + context;
                        item = builder.build();
                    }
                    tracks.add(item);
                }
            }
        }
        int first = 0;
        // The last matching position wins. A null start never matches, so first stays 0.
        for (int i = 0; i < tracks.size(); i++) {
            if (tracks.get(i).mediaId.equals(start)) {
                first = i;
            }
        }
        if (tracks.isEmpty()) {
            return null;
        }
        // With shuffle on and no start track, -1 is passed instead of an index.
        return new MediaItemsWithStart(tracks, player.getShuffleModeEnabled() && start == null ? -1 : first, 0);
    }

    /** The context part of item i's media id ("q", "al/…", …), null for an id that is no track's. */
    public final String contextIdAt(int i) {
        String mediaId = player.getMediaItemAt(i).mediaId;
        // For example, "t/42/q" gives "q". "t/42" has no second slash and gives null.
        int slash = mediaId.startsWith("t/") ? mediaId.indexOf('/', 2) : -1;
        return slash >= 0 ? mediaId.substring(slash + 1) : null;
    }

    /** The player's indices in play order. */
    public final int[] getShuffledIndices() {
        return player.playOrder();
    }

    /** The children of the "queue" browse node: the items in play order. */
    public final List getQueue() {
        List<MediaItem> items = new ArrayList<>();
        // Walks the play order, so a shuffled queue is listed as it will play.
        for (int i : getShuffledIndices()) {
            items.add(player.getMediaItemAt(i));
        }
        return items;
    }

    /** What the session's shuffle and repeat buttons show: shuffle on, repeat mode. */
    public final List mediaButtonPreferences() {
        return List.of(player.getShuffleModeEnabled(), player.getRepeatMode());
    }

    public final void publish() {
        // Replaces the published queue with pendingQueue in one step.
        queueState.setValue(pendingQueue);
    }

    public final void refreshSession() {
        PlaybackQueue queue = pendingQueue;
        // The stream the sink is configured with, and the mixer preferred for it on the routed device.
        PcmFormat stream = player.audioSink.outputFormat;
        AudioDeviceInfo routed = output.getRoutedDevice();
        AudioMixerAttributes mixer = routed != null ? output.audioManager.getPreferredMixerAttributes(output.audioAttributes, routed) : null;
        // No routed device or no preferred mixer gives NONE. A bit-perfect mixer behavior gives
        // BIT_PERFECT, and any other behavior gives NATIVE.
        QualityLevel quality = mixer == null ? QualityLevel.NONE
                : mixer.getMixerBehavior() == AudioMixerAttributes.MIXER_BEHAVIOR_BIT_PERFECT ? QualityLevel.BIT_PERFECT : QualityLevel.NATIVE;
        // The current id is -1 when the queue index is negative. The mixer's encoding and sample
        // rate are 0 when there is no mixer.
        state.setValue(new PlayerState(queue.index >= 0 ? queue.items[queue.index] : -1L, player.isPlaying(), player.getPlaybackState() == 2,
                player.getShuffleModeEnabled(), player.getRepeatMode(), queue, currentPlaylistId, new AudioOutput(output.outputType, output.deviceName,
                quality, false, output.bitDepth, stream.encoding, mixer != null ? mixer.getFormat().getEncoding() : 0, stream.sampleRate,
                mixer != null ? mixer.getFormat().getSampleRate() : 0, resampler.inputRate, resampler.outputRate, dither.isActive()), errorMessage));
    }

    /** Saves the queue with the current item and position (the flag is false at every call seen). */
    public final void updateQueue(boolean unused) {
        // Ids are saved in the player's index order, with the saved index pointing into that
        // order.
        String[] ids = new String[player.getMediaItemCount()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = player.getMediaItemAt(i).mediaId;
        }
        queueStore.save(new QueueStore.Saved(ids, player.getCurrentMediaItemIndex(), player.getCurrentPosition(),
                player.getRepeatMode(), player.getShuffleModeEnabled() ? getShuffledIndices() : null));
    }

    /** Mode 1, at the end of the queue: back to its first item, paused. */
    public final void updateState(int mode) {
        if (mode == 1) {
            player.pause();
            // Seeks to the first index in play order, so with shuffle on this is the first
            // shuffled item, not necessarily index 0.
            player.seekTo(getShuffledIndices()[0], 0);
        }
    }
}
