package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import java.io.EOFException;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import ovh.karewan.knmusic.R;
import ovh.karewan.knmusic.playback.PlaybackService;

/**
 * Each constructor gives state, cache2 and owner2 different types, and each method casts them to
 * what one particular constructor stored. Calling a method on an instance built by another
 * constructor throws ClassCastException.
 */
public final class MediaLibraryController implements Source, SectionReader, Callback {
    /**
     * volatile is needed for the double-checked locking in getInstance. A thread that reads a
     * non-null value outside the lock then sees the instance's fields fully set.
     */
    public static volatile MediaLibraryController instance;
    public static final Object lock = new Object();
    public static final ConstantHolder sharedConstant = new ConstantHolder((byte) 21);
    public static final TimeoutSpec defaultTimeout = new TimeoutSpec(2, -9223372036854775807L);
    public static final TimeoutSpec fallbackTimeout = new TimeoutSpec(3, -9223372036854775807L);
    public Object state;
    public Object cache2;
    public Object owner2;

    public MediaLibraryController() {
        this.state = new ListMultiMap();
    }

    /**
     * state maps a caller token to its controller, and cache2 maps that controller to its
     * SessionRecord. Both maps must change together, as putSession and removeSession do. The
     * session is held weakly, so this object does not keep it alive.
     */
    public MediaLibraryController(MediaSessionImpl session) {
        this.state = new ObjectMap();
        this.cache2 = new ObjectMap();
        this.owner2 = new WeakReference<>(session);
    }

    public MediaLibraryController(Object obj, Object obj2, Object obj3) {
        this.state = obj;
        this.cache2 = obj2;
        this.owner2 = obj3;
    }

    /**
     * Links a DeviceListener back to this object and registers it with the service, together with
     * a fresh handle from the player's factory. The service is held weakly.
     */
    public MediaLibraryController(Player player, PlaybackService service) {
        this.owner2 = player;
        this.state = new WeakReference<>(service);
        DeviceListener listener = new DeviceListener();
        listener.owner = this;
        // The fence orders the writes to the new object before its reference is stored. A thread
        // that obtains the reference then sees its fields set. Every fence in this class follows
        // the same pattern.
        VarHandle.storeStoreFence();
        this.cache2 = listener;
        PlayerHandle handle = player.factory.create(player.options, null);
        DeviceRegistration registration = new DeviceRegistration((byte) 1);
        registration.handle = handle;
        VarHandle.storeStoreFence();
        service.registerDeviceIdChangeListener(registration, listener);
    }

    /**
     * b 26 builds a format with container "video/mp2t" and str as sample MIME type. Every other b
     * builds a single-thread loader executor whose thread is named "ExoPlayer:Loader:" followed by
     * str.
     */
    public MediaLibraryController(String str, byte b) {
        switch (b) {
            case 26:
                {
                    FormatBuilder builder = new FormatBuilder();
                    builder.containerMimeType = MimeTypes.of("video/mp2t");
                    builder.sampleMimeType = MimeTypes.of(str);
                    this.state = builder.build();
                    return;
                }
            default:
                {
                    String threadName = "ExoPlayer:Loader:".concat(str);
                    String tag = MediaUtil.TAG;
                    NamedThreadFactory threadFactory = new NamedThreadFactory((byte) 1);
                    threadFactory.name = threadName;
                    VarHandle.storeStoreFence();
                    ExecutorService service = Executors.newSingleThreadExecutor(threadFactory);
                    Utils releaseCallback = new Utils((byte) 5);
                    LoaderExecutor executor = new LoaderExecutor((byte) 1);
                    executor.executor = service;
                    executor.releaseCallback = releaseCallback;
                    VarHandle.storeStoreFence();
                    this.state = executor;
                    return;
                }
        }
    }

    /**
     * The application context is kept rather than the given one, so the singleton is not tied to
     * the lifetime of the caller's context.
     */
    public static MediaLibraryController getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // The int constructor leaves every field null. All three fields are set before
                    // the instance is published.
                    MediaLibraryController library = new MediaLibraryController(0);
                    library.owner2 = context.getApplicationContext();
                    library.cache2 = new HashSet<>();
                    library.state = new HashMap<>();
                    VarHandle.storeStoreFence();
                    instance = library;
                }
            }
        }
        return instance;
    }

    /**
     * Bit 4 in glyphInfo.flags suppresses the span and returns spannable unchanged. A null holder
     * is created from text, reusing text when it already is a Spannable, so a single holder
     * gathers all spans of one scan.
     */
    public static SpannableHolder applyEmojiSpan(SpannableHolder spannable, CharSequence text, int start, int end, GlyphInfo glyphInfo, Callbacks callbacks) {
        if ((glyphInfo.flags & 4) > 0) {
            return spannable;
        }
        if (spannable == null) {
            spannable = new SpannableHolder((text instanceof Spannable) ? (Spannable) text : new SpannableString(text));
        }
        // Fails with NullPointerException on null callbacks before any span is set.
        callbacks.getClass();
        EmojiSpan span = new EmojiSpan();
        span.fontMetrics = new Paint.FontMetricsInt();
        span.width = -1;
        span.ratio = 1.0F;
        span.glyphInfo = glyphInfo;
        VarHandle.storeStoreFence();
        // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        spannable.setSpan(span, start, end, 33);
        return spannable;
    }

    /**
     * Builds a DrmManager from a DrmConfiguration. forceDefault requires a non-empty license URL,
     * every key type must be 1 or 2, and Constants.COMMON_PSSH_UUID is rejected with the message
     * shown.
     */
    public static DrmManager createDrmManager(DrmConfiguration drmConfiguration) {
        MemoryBuffer memoryBuffer = new MemoryBuffer((byte) 9, false);
        Uri uri = drmConfiguration.licenseUri;
        byte[] noKeySetId = null;
        String licenseUrl;
        if (uri == null) {
            licenseUrl = null;
        } else {
            licenseUrl = uri.toString();
        }
        boolean forceDefault = drmConfiguration.forceDefault;
        LicenseConfig licenseConfig = new LicenseConfig((byte) 1);
        Preconditions.checkArgument(!forceDefault || !TextUtils.isEmpty(licenseUrl));
        licenseConfig.storage = memoryBuffer;
        licenseConfig.licenseUrl = licenseUrl;
        licenseConfig.forceDefault = forceDefault;
        licenseConfig.requestProperties = new HashMap<>();
        VarHandle.storeStoreFence();

        MapDelegate mapDelegate = drmConfiguration.requestProperties;
        KeySetView entries = mapDelegate.entries;
        // The entry view is created once and cached on the delegate.
        if (entries == null) {
            entries = mapDelegate.createEntries();
            mapDelegate.entries = entries;
        }
        Iterator iterator = entries.entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // A null key or value throws NullPointerException before anything is stored.
            key.getClass();
            value.getClass();
            HashMap properties = (HashMap) licenseConfig.requestProperties;
            synchronized (properties) {
                ((HashMap) licenseConfig.requestProperties).put(key, value);
            }
        }

        HashMap sessionKeys = new HashMap<>();
        int flags = Constants.flags;
        DrmProvider provider = TimelineBuilder.DEFAULT_FACTORY;
        Callbacks callbacks = new Callbacks((byte) 6);
        UUID uuid = drmConfiguration.uuid;
        uuid.getClass();
        boolean multiSession = drmConfiguration.multiSession;
        boolean playClearSamples = drmConfiguration.playClearSamples;
        int[] keyTypes = NumberScanner.toIntArray(drmConfiguration.keyTypes);
        for (int keyType : keyTypes) {
            Preconditions.checkArgument(keyType == 2 || keyType == 1);
        }
        // The key types are copied, so later changes to the array from toIntArray do not reach the
        // manager.
        int[] keyTypesCopy = keyTypes.clone();

        DrmManager drmManager = new DrmManager();
        Preconditions.checkArgument("Use C.CLEARKEY_UUID instead", !Constants.COMMON_PSSH_UUID.equals(uuid));
        drmManager.uuid = uuid;
        drmManager.factory = provider;
        drmManager.config = licenseConfig;
        drmManager.sessionKeys = sessionKeys;
        drmManager.multiSession = multiSession;
        drmManager.keyTypes = keyTypesCopy;
        drmManager.playClearSamples = playClearSamples;
        drmManager.callbacks = callbacks;

        SessionTracker sessionTracker = new SessionTracker();
        sessionTracker.sessions = new HashSet<>();
        VarHandle.storeStoreFence();
        drmManager.tracker = sessionTracker;

        CanvasHolder canvasHolder = new CanvasHolder((byte) 10);
        canvasHolder.value = drmManager;
        VarHandle.storeStoreFence();
        drmManager.holders = canvasHolder;

        ArrayList pending = drmManager.pending = new ArrayList<>();
        drmManager.activeSessions = Collections.newSetFromMap(new IdentityHashMap<>());
        drmManager.idleSessions = Collections.newSetFromMap(new IdentityHashMap<>());
        // 300000 ms is 300 s.
        drmManager.timeoutMs = 300000;
        VarHandle.storeStoreFence();

        byte[] keySetId = drmConfiguration.keySetId;
        // The key set id is copied, so later changes to the configuration's array do not reach the
        // manager. A null id stays null.
        byte[] initData = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : noKeySetId;
        Preconditions.checkState(pending.isEmpty());
        drmManager.initData = initData;
        return drmManager;
    }

    /**
     * Builds a browsable, non-playable category item without a local config. Content-style hints
     * are attached only when withHints is true.
     */
    public static MediaItem buildBrowsableItem(int mediaType, String id, String title, boolean withHints) {
        Bundle bundle;
        if (withHints) {
            bundle = new Bundle();
            bundle.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
            bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
        } else {
            bundle = null;
        }
        MediaMetadataBuilder tm = new MediaMetadataBuilder();
        tm.title = title;
        tm.isBrowsable = Boolean.TRUE;
        tm.isPlayable = Boolean.FALSE;
        tm.mediaType = mediaType;
        tm.extras = bundle;
        MediaMetadata metadata = tm.build();
        PropertiesBuilder propertiesBuilder = new PropertiesBuilder();
        ListCursor emptyCursor = MediaItemList.EMPTY_CURSOR;
        List emptyList = EmptyCollections.EMPTY;
        List subtitles = Collections.EMPTY_LIST;
        ListCursor emptyCursor2 = MediaItemList.EMPTY_CURSOR;
        List emptyList2 = EmptyCollections.EMPTY;
        RequestMetadata requestMetadata = RequestMetadata.DEFAULT;
        Object emptyItem = MediaItem.EMPTY;
        ClippingProperties clipping = new ClippingProperties(propertiesBuilder);
        LiveConfig liveConfig = new LiveConfig();
        // -9223372036854775807 is the value writeSample treats as unset. -3.4028235E38F is
        // -Float.MAX_VALUE.
        liveConfig.targetOffsetMs = -9223372036854775807L;
        liveConfig.minOffsetMs = -9223372036854775807L;
        liveConfig.maxOffsetMs = -9223372036854775807L;
        liveConfig.minPlaybackSpeed = -3.4028235E38F;
        liveConfig.maxPlaybackSpeed = -3.4028235E38F;
        VarHandle.storeStoreFence();
        return new MediaItem(id, clipping, null, liveConfig, metadata, requestMetadata);
    }

    public final TimelineInfo getStreamTimeline() {
        return ((PlaybackHolder) this.owner2).info.timeline;
    }

    /**
     * Returns null for an unknown controller. Must run on the session's playback thread.
     */
    public final FutureSequencer getEntryOutput(ControllerInfo2 controller) {
        assertOnPlaybackThread();
        SessionRecord session = (SessionRecord) ((ObjectMap) this.cache2).get(controller);
        if (session != null) {
            return session.sessionState;
        }
        return null;
    }

    public final long getCurrentTime() {
        return ((PlaybackHolder) this.owner2).info.position;
    }

    /**
     * The low two bits of glyph.flags cache the check: 0 means not yet checked, 1 means no glyph,
     * 2 means the paint has one. Bit 4 is carried over. With flags 4 and a drawable glyph the new
     * value is 4 | 2 = 6. Since 6 & 3 == 2, later calls return true without asking the paint
     * again.
     */
    public final boolean hasGlyphs(CharSequence charSequence, int start, int end, GlyphInfo glyph) {
        if ((glyph.flags & 3) == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) this.owner2;
            TableView tableView = glyph.table();
            int offset = tableView.offset(8);
            if (offset != 0) {
                ((ByteBuffer) tableView.buffer).getShort(offset + tableView.position);
            }
            glyphChecker.getClass();
            // Each thread reuses one StringBuilder and clears it first, so callers on different
            // threads never share a buffer.
            ThreadLocal threadLocal = GlyphChecker.builders;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder stringBuilder = (StringBuilder) threadLocal.get();
            stringBuilder.setLength(0);
            for (; start < end; start++) {
                stringBuilder.append(charSequence.charAt(start));
            }
            boolean hasGlyph = glyphChecker.paint.hasGlyph(stringBuilder.toString());
            int pending = glyph.flags & 4;
            glyph.flags = hasGlyph ? pending | 2 : pending | 1;
        }
        return (glyph.flags & 3) == 2;
    }

    /**
     * A fresh BufferedInput, with a 64 KiB buffer and a 4 KiB scratch array, is made and stored in
     * owner2 on every call. getLastPosition therefore follows the latest open even when an
     * extractor chosen earlier is reused.
     */
    public final void openExtractor(DataSource dataSource, Uri uri, Map map, long position, long length, ExtractorOutput extractorOutput) {
        try {
            BufferedInput input = new BufferedInput();
            input.dataSource = dataSource;
            input.position = position;
            input.length = length;
            input.buffer = new byte[65536];
            input.scratch = new byte[4096];
            VarHandle.storeStoreFence();
            this.owner2 = input;
            if ((Extractor) this.cache2 != null) {
                return;
            }
            Extractor[] extractors = ((ExtractorFactory) this.state).createExtractors(uri, map);
            ImmutableBuilder extractorSet = MediaItemList.builder(extractors.length);
            Extractor extractor;
            // A single extractor is used without sniffing. With several, they are tried in array
            // order and the first whose sniff returns true wins.
            if (extractors.length != 1) {
                for (Extractor candidate : extractors) {
                    try {
                        if (candidate.sniff(input)) {
                            this.cache2 = candidate;
                            break;
                        }
                        // Only candidates that answered false contribute track info to the
                        // exception. One that hit the end of input contributes nothing.
                        extractorSet.add(candidate.getTrackInfo());
                    } catch (EOFException e) {
                        // The input ended before this extractor could decide; try the next one.
                    } finally {
                        // Sniffing may only peek: unless an extractor was chosen, the read
                        // position must still equal position. The peek offset is rewound so the
                        // next candidate sees the stream from the same start.
                        Preconditions.checkState((Extractor) this.cache2 != null || input.position == position);
                        input.peekOffset = 0;
                    }
                }
                extractor = (Extractor) this.cache2;
                // When no candidate accepts, the exception lists every extractor's name joined by
                // ", " together with the collected track info.
                if (extractor == null) {
                    Joiner joiner = new Joiner();
                    joiner.separator = ", ";
                    List extractorList = MediaItemList.copyOfArray(extractors);
                    Iterator names = Iterables.transform(new Stringifier((byte) 0), extractorList).iterator();
                    StringBuilder stringBuilder = new StringBuilder();
                    joiner.appendTo(stringBuilder, names);
                    String message = "None of the available extractors (" + stringBuilder.toString() + ") could read the stream.";
                    uri.getClass();
                    List trackInfos = extractorSet.build();
                    ExtractorException exception = new ExtractorException(message, null, false, 1);
                    exception.unsupportedFormats = MediaItemList.copyOf(trackInfos);
                    VarHandle.storeStoreFence();
                    throw exception;
                }
            } else {
                extractor = extractors[0];
                this.cache2 = extractor;
            }
            extractor.init(extractorOutput);
        } catch (Throwable thrown) {
            // Checked exceptions from sniff or init reach the caller unwrapped, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean containsSession(ControllerInfo2 controller) {
        assertOnPlaybackThread();
        return ((ObjectMap) this.cache2).get(controller) != null;
    }

    /**
     * True while cache2 holds a task.
     */
    public final boolean hasSession() {
        return (LoadTask) this.cache2 != null;
    }

    /**
     * False only when all three holders' sets are empty.
     */
    public final boolean hasAnyItems() {
        return !(((ItemSet) ((CanvasHolder) this.state).value).isEmpty() && ((ItemSet) ((CanvasHolder) this.owner2).value).isEmpty() && ((ItemSet) ((CanvasHolder) this.cache2).value).isEmpty());
    }

    /**
     * True only when the controller's record allows the command and the player itself currently
     * offers it. Returns false once the session is gone.
     */
    public final boolean isTrackSelected(ControllerInfo2 controller, int command) {
        assertOnPlaybackThread();
        SessionRecord entry = (SessionRecord) ((ObjectMap) this.cache2).get(controller);
        MediaSessionImpl session = (MediaSessionImpl) ((WeakReference) this.owner2).get();
        if (entry != null && entry.availableCommands.contains(command) && session != null) {
            session.ensureSynced();
            if (session.player.getCommands().contains(command)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only at the controller's own permissions, not at the player.
     */
    public final boolean isInBuffer(ControllerInfo2 controller, int command) {
        assertOnPlaybackThread();
        SessionRecord session = (SessionRecord) ((ObjectMap) this.cache2).get(controller);
        if (session != null && session.permissions.contains(command)) {
            return true;
        }
        return false;
    }

    /**
     * A command passes when it is in the controller's allowed set or its action passes
     * CommandPolicy.isAllowedAction. An unknown controller always gets false.
     */
    public final boolean hasCapability(ControllerInfo2 controller, SessionCommand command) {
        assertOnPlaybackThread();
        SessionRecord session = (SessionRecord) ((ObjectMap) this.cache2).get(controller);
        if (session != null) {
            final EntrySet allowedCommands = session.permissions.allowed;

            command.getClass();

            if (allowedCommands.contains(command) || CommandPolicy.isAllowedAction(command.action)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The key is added to pendingKeys before dispatch and removed again if dispatch throws, so a
     * failed launch leaves no pending key. A key without a request code throws
     * IllegalStateException.
     */
    public final void launch2(Serializable serializable) {
        ActivityResultRegistry registry = (ActivityResultRegistry) this.state;
        LinkedHashMap requestCodes = registry.requestCodes;
        ArrayList pendingKeys = registry.pendingKeys;
        String key = (String) this.cache2;

        Object requestCode = requestCodes.get(key);

        MathUtils contract = (MathUtils) this.owner2;

        if (requestCode != null) {
            int intValue = ((Number) requestCode).intValue();
            pendingKeys.add(key);
            try {
                registry.dispatchResult(intValue, contract, serializable);
                return;
            } catch (Exception exception) {
                pendingKeys.remove(key);
                throw exception;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Attempting to launch an unregistered ActivityResultLauncher with contract ");
        sb.append(contract);
        sb.append(" and input ");
        sb.append(serializable);
        sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * An empty artist falls back to defaultTitle for both artist and subtitle. The album title
     * comes from parentAlbum, with defaultAlbumTitle when it is empty, or else from the track as
     * it is.
     */
    public final MediaItem buildTrackItem(Track track, Media parentAlbum, String mediaId) {
        Track track2 = track;
        ResourceStrings resourceStrings = (ResourceStrings) this.state;
        String str = resourceStrings.defaultTitle;
        track.getClass();

        MediaMetadataBuilder tm = new MediaMetadataBuilder();
        tm.displayTitle = tm.title = track.title;
        String artist2 = track.artist();
        tm.artist = artist2.length() == 0 ? str : artist2;
        String artist3 = track.artist();
        tm.subtitle = artist3.length() != 0 ? artist3 : str;
        String title;
        if (parentAlbum != null) {
            title = parentAlbum.title;
            if (title.length() == 0) {
                title = resourceStrings.defaultAlbumTitle;
            }
        } else {
            title = track.albumTitle;
        }
        tm.albumTitle = title;
        tm.albumArtist = parentAlbum != null ? getTitle(parentAlbum) : null;

        // Non-positive track, disc and total counts and release times become null, so they are
        // absent rather than 0.
        int trackNumber = track.trackNumber;
        Integer boxedTrackNumber = trackNumber;
        tm.trackNumber = trackNumber <= 0 ? null : boxedTrackNumber;

        int discNumber = track.discNumber;
        Integer boxedDiscNumber = discNumber;
        tm.discNumber = discNumber <= 0 ? null : boxedDiscNumber;

        int totalTracks = track.totalTracks;
        Integer boxedTotalTracks = totalTracks;
        tm.totalTrackCount = totalTracks <= 0 ? null : boxedTotalTracks;

        long timeMs = track.year;
        Long boxedTimeMs = timeMs;
        tm.setReleaseTime(timeMs <= 0L ? null : boxedTimeMs);

        ArtworkUris resolver = (ArtworkUris) this.cache2;
        // Artwork comes from the parent album's track with the same index. When index is 0 or less
        // it comes from the album's first track, and when neither exists from this track itself.
        Track track3;
        if (parentAlbum != null) {
            int index = track.pictureSize;
            if (index > 0) {
                track3 = (Track) ((Map) parentAlbum.lazyGroup.getValue()).get(index);
                if (track3 == null) {
                    track3 = track2;
                }
            } else {
                track3 = parentAlbum.coverTrack();
            }
            if (track3 == null) {
                track3 = track2;
            }
        } else {
            track3 = track2;
        }
        tm.artworkUri = (Uri) resolver.resolve(track3);
        tm.isBrowsable = Boolean.FALSE;
        tm.isPlayable = Boolean.TRUE;
        tm.mediaType = 1;
        MediaMetadata tt = tm.build();
        PropertiesBuilder propertiesBuilder = new PropertiesBuilder();
        ListCursor emptyCursor = MediaItemList.EMPTY_CURSOR;
        List emptyList = EmptyCollections.EMPTY;
        List immutableList = Collections.EMPTY_LIST;
        ListCursor emptyCursor2 = MediaItemList.EMPTY_CURSOR;
        List empty = EmptyCollections.EMPTY;
        RequestMetadata requestMetadata = RequestMetadata.DEFAULT;
        // Without a URI from owner2, the item gets no local config.
        Uri uri = (Uri) ((Transform) this.owner2).invoke(track.id);
        LocalConfig localConfig = uri != null ? new LocalConfig(uri, null, null, null, immutableList, null, empty, -9223372036854775807L) : null;
        Object emptyItem = MediaItem.EMPTY;
        ClippingProperties clipping = new ClippingProperties(propertiesBuilder);
        LiveConfig liveConfig = new LiveConfig();
        liveConfig.targetOffsetMs = -9223372036854775807L;
        liveConfig.minOffsetMs = -9223372036854775807L;
        liveConfig.maxOffsetMs = -9223372036854775807L;
        liveConfig.minPlaybackSpeed = -3.4028235E38F;
        liveConfig.maxPlaybackSpeed = -3.4028235E38F;
        VarHandle.storeStoreFence();
        return new MediaItem(mediaId, clipping, localConfig, liveConfig, tt, requestMetadata);
    }

    /**
     * The subtitle counts all playlist entries, resolved or not. Artwork uses the first entry that
     * resolves, swapped for its album's track at the same index when there is one.
     */
    public final MediaItem buildPlaylistItem(Playlist playlist, LibraryIndex library) {
        playlist.getClass();
        library.getClass();

        Track first = (Track) CollectionUtils.firstOrNull(playlist.resolveItems(library));

        MediaMetadataBuilder tm = new MediaMetadataBuilder();
        tm.title = playlist.title;
        tm.subtitle = (CharSequence) ((ResourceStrings) this.state).countFormatter.format(playlist.items.size());

        Uri uri;
        if (first != null) {
            ArtworkUris resolver = (ArtworkUris) this.cache2;
            Media albumFor = library.albumFor(first.id);
            if (albumFor != null) {
                int index = first.pictureSize;
                Track artworkTrack;
                if (index > 0) {
                    artworkTrack = (Track) ((Map) albumFor.lazyGroup.getValue()).get(index);
                    if (artworkTrack == null) {
                        artworkTrack = first;
                    }
                } else {
                    artworkTrack = albumFor.coverTrack();
                }
                if (artworkTrack != null) {
                    first = artworkTrack;
                }
            }
            uri = (Uri) resolver.resolve(first);
        } else {
            uri = null;
        }
        tm.artworkUri = uri;
        tm.isBrowsable = Boolean.TRUE;
        tm.isPlayable = Boolean.FALSE;
        tm.mediaType = 13;

        MediaMetadata tt = tm.build();
        PropertiesBuilder propertiesBuilder = new PropertiesBuilder();
        ListCursor emptyCursor = MediaItemList.EMPTY_CURSOR;
        List emptyList = EmptyCollections.EMPTY;
        List immutableList = Collections.EMPTY_LIST;
        ListCursor emptyCursor2 = MediaItemList.EMPTY_CURSOR;
        List empty = EmptyCollections.EMPTY;
        RequestMetadata requestMetadata = RequestMetadata.DEFAULT;
        // The "p/" prefix and numeric id are what getChildren parses back in its "p" namespace.
        String mediaId = "p/" + playlist.id;
        Object emptyItem = MediaItem.EMPTY;
        ClippingProperties clipping = new ClippingProperties(propertiesBuilder);
        LiveConfig liveConfig = new LiveConfig();
        liveConfig.targetOffsetMs = -9223372036854775807L;
        liveConfig.minOffsetMs = -9223372036854775807L;
        liveConfig.maxOffsetMs = -9223372036854775807L;
        liveConfig.minPlaybackSpeed = -3.4028235E38F;
        liveConfig.maxPlaybackSpeed = -3.4028235E38F;
        VarHandle.storeStoreFence();
        return new MediaItem(mediaId, clipping, null, liveConfig, tt, requestMetadata);
    }

    /**
     * Scans text[index, end) for emoji sequences using the trie in cache2. Mode 1 returns the
     * TextRange of the sequence that contains offset, or null. Mode 2 sets bit 4 on the GlyphInfo
     * of a sequence whose text equals match. Any other mode adds at most maxCount EmojiSpans and
     * returns the holder, which stays the passed one, possibly null, when none is added. Unless
     * replaceAll is set, sequences whose glyph the paint can already draw are left alone.
     */
    public final Object splitGraphemes(CharSequence text, int index, int end, int maxCount, boolean replaceAll, int mode, int offset, String match, SpannableHolder spannable) {
        int codePoint;
        int charCount;
        if (index < end) {
            codePoint = Character.codePointAt(text, index);
            charCount = Character.charCount(codePoint);
        } else {
            codePoint = 0;
            charCount = 0;
        }
        int step = charCount;
        int added = 0;
        GlyphMatcher matcher = null;
        int running = 1;
        SpannableHolder result = spannable;
        int sequenceStart = index;
        int pendingStart;
        int pendingEnd;
        while (true) {
            // The loop ends at the end of text, once maxCount spans were added, or when running is
            // cleared by a mode 1 or mode 2 decision. pendingStart and pendingEnd then mark a
            // sequence that may still be open.
            if (index >= end || added >= maxCount || running == 0) {
                pendingStart = sequenceStart;
                pendingEnd = index;
                break;
            }
            if (matcher == null || matcher.state == 1) {
                // Skip ahead to the next code point that may start an emoji.
                if (!EmojiData.isEmoji(codePoint)) {
                    index += charCount;
                    while (index < end) {
                        char c = text.charAt(index);
                        if (c < '\ud800') {
                            if (!EmojiData.isEmoji(c)) {
                                index++;
                                continue;
                            }
                            codePoint = c;
                            charCount = 1;
                            break;
                        }
                        int nextCodePoint = Character.codePointAt(text, index);
                        if (EmojiData.isEmoji(nextCodePoint)) {
                            charCount = Character.charCount(nextCodePoint);
                            codePoint = nextCodePoint;
                            break;
                        }
                        index += Character.charCount(nextCodePoint);
                    }
                }
                // sequenceStart moves to the first candidate. When none remains, the pending range
                // is empty and nothing is left open.
                sequenceStart = index;
                if (index >= end) {
                    pendingStart = sequenceStart;
                    pendingEnd = sequenceStart;
                    break;
                }
                step = charCount;
            }
            // The matcher is created only at the first candidate, so text without any emoji code
            // point allocates nothing.
            if (matcher == null) {
                EmojiData emojiData = (EmojiData) this.cache2;
                matcher = new GlyphMatcher();
                matcher.state = 1;
                matcher.index = -1;
                matcher.data = emojiData;
                VarHandle.storeStoreFence();
            }
            int current = matcher.index;
            EmojiData data = matcher.data;
            int lookupResult;
            lookup: {
                // A root lookup (index -1) tries two direct tables, then a binary search of
                // extraCodePoints, which must stay sorted. For example, codePoint 127745 reads
                // highTable[1]. codePoint 9730 has a negative highTable offset, so it reads
                // lowTable[2].
                if (current == -1) {
                    int pictographOffset = codePoint - 127744;
                    if (pictographOffset >= 0) {
                        int[] table = data.highTable;
                        if (pictographOffset < table.length) {
                            lookupResult = table[pictographOffset];
                            break lookup;
                        }
                    }
                    int symbolOffset = codePoint - 9728;
                    if (symbolOffset >= 0) {
                        int[] table = data.lowTable;
                        if (symbolOffset < table.length) {
                            lookupResult = table[symbolOffset];
                            break lookup;
                        }
                    }
                    int found = Arrays.binarySearch(data.extraCodePoints, codePoint);
                    if (found >= 0) {
                        lookupResult = data.extraIndices[found];
                    } else {
                        lookupResult = -1;
                    }
                } else {
                    // Node layout: the low 16 bits of nodes[current] count its children, which
                    // follow directly from current + 1. Each child keeps its code point in the
                    // high 32 bits and the next node index in the low 32 bits. Children must be
                    // sorted by code point, because the linear scan stops at the first larger key
                    // and the binary search assumes that order.
                    long[] nodes = data.nodes;
                    int childCount = (int) (nodes[current] & 0xffffL);
                    if (childCount != 0) {
                        int child = current + 1;
                        long node;
                        found: {
                            // Up to 8 children are scanned linearly. Longer runs use a binary
                            // search over the same contiguous block.
                            if (childCount <= 8) {
                                int limit = childCount + child;
                                for (; child < limit; child++) {
                                    node = nodes[child];
                                    int key = (int) (node >>> 32);
                                    if (key == codePoint) {
                                        break found;
                                    }
                                    if (key > codePoint) {
                                        break;
                                    }
                                }
                                lookupResult = -1;
                                break lookup;
                            }
                            childCount--;
                            int low = 0;
                            while (low <= childCount) {
                                int mid = (low + childCount) >>> 1;
                                node = nodes[child + mid];
                                int key = (int) (node >>> 32);
                                if (key < codePoint) {
                                    low = mid + 1;
                                } else {
                                    if (key <= codePoint) {
                                        break found;
                                    }
                                    childCount = mid - 1;
                                }
                            }
                            lookupResult = -1;
                            break lookup;
                        }
                        lookupResult = (int) node;
                    } else {
                        lookupResult = -1;
                    }
                }
            }
            // 1: no match, 2: sequence continues, 3: sequence complete
            int action;
            // Inside a sequence, a matching child extends it and 65038 abandons it. 65039 is
            // accepted without moving in the trie. Any other code point ends the sequence, which
            // counts as a match only when the current node is complete and either more than one
            // code point matched or the node has a modifier.
            if (matcher.state == 2) {
                if (lookupResult != -1) {
                    matcher.index = lookupResult;
                    matcher.node = data.nodes[lookupResult];
                    matcher.matchCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    matcher.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    if (matcher.isComplete()) {
                        if (matcher.matchCount == 1) {
                            if (!matcher.hasModifier()) {
                                matcher.reset();
                                action = 1;
                            } else {
                                // Bits 16 to 31 of a node hold the sequence number plus one, so 0
                                // means no sequence. A field value of 3 gives sequenceAt(2).
                                matcher.span = data.sequenceAt(((int) (matcher.node >>> 16) & 0xffff) - 1);
                                matcher.reset();
                                action = 3;
                            }
                        } else {
                            matcher.span = data.sequenceAt(((int) (matcher.node >>> 16) & 0xffff) - 1);
                            matcher.reset();
                            action = 3;
                        }
                    } else {
                        matcher.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
            } else if (lookupResult != -1) {
                matcher.state = 2;
                matcher.index = lookupResult;
                matcher.node = data.nodes[lookupResult];
                matcher.matchCount = 1;
                action = 2;
            } else {
                matcher.reset();
                action = 1;
            }
            matcher.codePoint = codePoint;
            if (action != 1) {
                if (action != 2) {
                    if (action == 3) {
                        // With replaceAll false, a sequence the paint can already draw is skipped
                        // and the scan resumes after it.
                        if (replaceAll || !hasGlyphs(text, sequenceStart, index, matcher.span)) {
                            if (mode == 1) {
                                // Sequences arrive in text order, so in mode 1 one that starts
                                // after offset means offset lies in none of them, and the scan
                                // stops.
                                if (sequenceStart > offset) {
                                    running = 0;
                                    continue;
                                }
                                if (offset < index) {
                                    return new TextRange(sequenceStart, index);
                                }
                            } else if (mode != 2) {
                                result = applyEmojiSpan(result, text, sequenceStart, index, matcher.span, (Callbacks) this.state);
                                added++;
                            } else if (TextUtils.equals(text.subSequence(sequenceStart, index), match)) {
                                GlyphInfo span = matcher.span;
                                // Bit 4 is set while the cached glyph bits 0 and 1 are kept.
                                // applyEmojiSpan adds no span for a GlyphInfo carrying bit 4.
                                span.flags = span.flags & 3 | 4;
                                running = 0;
                                continue;
                            }
                        }
                        // The code point that ended the sequence was not consumed. The next round
                        // therefore checks it as the possible start of a new sequence at index.
                        sequenceStart = index;
                        charCount = step;
                        step = charCount;
                    }
                } else {
                    index += step;
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index);
                        step = Character.charCount(codePoint);
                    }
                }
            } else {
                // On no match the scan restarts one code point after sequenceStart. A partly
                // matched run is rescanned from its second code point rather than skipped whole.
                sequenceStart += charCount;
                if (sequenceStart < end) {
                    codePoint = Character.codePointAt(text, sequenceStart);
                    charCount = Character.charCount(codePoint);
                    index = sequenceStart;
                    step = charCount;
                } else {
                    index = sequenceStart;
                }
            }
        }
        afterLoop: {
            // A sequence still open when the loop ended, for example at the end of text, is
            // finished here by the same completeness and glyph rules used inside the loop.
            if (matcher != null && matcher.state == 2 && matcher.index != -1 && matcher.isComplete() && (matcher.matchCount > 1 || matcher.hasModifier()) && added < maxCount && running != 0) {
                if (!replaceAll) {
                    int sequenceIndex = ((int) (matcher.node >>> 16) & 0xffff) - 1;
                    if (hasGlyphs(text, pendingStart, pendingEnd, sequenceIndex == -1 ? null : matcher.data.sequenceAt(sequenceIndex))) {
                        break afterLoop;
                    }
                }
                if (mode == 1) {
                    if (pendingStart <= offset && offset < pendingEnd) {
                        return new TextRange(pendingStart, pendingEnd);
                    }
                } else if (mode == 2) {
                    if (TextUtils.equals(text.subSequence(pendingStart, pendingEnd), match)) {
                        int sequenceIndex = ((int) (matcher.node >>> 16) & 0xffff) - 1;
                        GlyphInfo glyphInfo;
                        if (sequenceIndex == -1) {
                            glyphInfo = null;
                        } else {
                            glyphInfo = matcher.data.sequenceAt(sequenceIndex);
                        }
                        glyphInfo.flags = glyphInfo.flags & 3 | 4;
                    }
                } else {
                    int sequenceIndex = ((int) (matcher.node >>> 16) & 0xffff) - 1;
                    result = applyEmojiSpan(result, text, pendingStart, pendingEnd, sequenceIndex == -1 ? null : matcher.data.sequenceAt(sequenceIndex), (Callbacks) this.state);
                }
            }
        }
        // In mode 1, reaching this point means offset fell inside no matched sequence.
        if (mode == 1) {
            return null;
        }
        return result;
    }

    /**
     * cancel(true) allows the running task to be interrupted. The release task goes to the
     * executor before shutdown(): an ExecutorService rejects tasks submitted after shutdown but
     * still runs those already queued.
     */
    public final void release(ExtractorOutput callback) {
        LoaderExecutor executor = (LoaderExecutor) this.state;
        LoadTask task = (LoadTask) this.cache2;
        if (task != null) {
            task.cancel(true);
        }
        if (callback != null) {
            ReleaseTask releaseTask = new ReleaseTask((byte) 2);
            releaseTask.callback = callback;
            VarHandle.storeStoreFence();
            executor.execute(releaseTask);
        }
        Object releaseCallback = executor.releaseCallback;
        ((ExecutorService) executor.executor).shutdown();
    }

    /**
     * For a token that was never registered, key.getClass() throws NullPointerException before any
     * count changes. refCount is decremented while holding the ConnectionState's monitor.
     */
    public final void unregister(ConnectionToken connectionToken) {
        ConnectionKey key = (ConnectionKey) ((HashMap) this.state).remove(connectionToken);
        key.getClass();
        ConnectionState connectionState = (ConnectionState) ((ConnectionRegistry) this.owner2).connections.get(key);
        if (connectionState != null) {
            synchronized (connectionState) {
                connectionState.refCount--;
            }
        }
    }

    public final void removeFromAll(Subscription subscription) {
        ((CanvasHolder) this.state).remove(subscription);
        ((CanvasHolder) this.cache2).remove(subscription);
        ((CanvasHolder) this.owner2).remove(subscription);
    }

    /**
     * Removes the controller from both maps, releases its state, then posts the disconnect to the
     * session's handler. Nothing is posted when the session was collected or is already released.
     */
    public final void removeSession(ControllerInfo2 controller) {
        assertOnPlaybackThread();
        SessionRecord session = (SessionRecord) ((ObjectMap) this.cache2).remove(controller);
        if (session != null) {
            ((ObjectMap) this.state).remove(session.token);
            session.sessionState.release();
            MediaSessionImpl sessionImpl = (MediaSessionImpl) ((WeakReference) this.owner2).get();
            if (sessionImpl != null) {
                if (!sessionImpl.isReleased()) {
                    final Handler handler = sessionImpl.handler;

                    DisconnectTask disconnectTask = new DisconnectTask((byte) 0);
                    disconnectTask.session = sessionImpl;
                    disconnectTask.controller = controller;
                    VarHandle.storeStoreFence();

                    MediaUtil.post(handler, disconnectTask);
                }
            }
        }
    }

    /**
     * The old controller is closed before a new one is made, so at most one stays open per
     * instance. Codecs that the new controller refuses are dropped from cache2, leaving only
     * codecs it accepted.
     */
    public final void updateLoudnessController(int audioSessionId) {
        LoudnessCodecController previous = (LoudnessCodecController) this.owner2;
        if (previous != null) {
            previous.close();
            this.owner2 = null;
        }
        LoudnessUpdateListener listener = new LoudnessUpdateListener();
        listener.session = this;
        VarHandle.storeStoreFence();
        LoudnessCodecController controller = LoudnessCodecController.create(audioSessionId, DirectExecutor.INSTANCE, listener);
        this.owner2 = controller;
        Iterator it = ((HashSet) this.cache2).iterator();
        while (it.hasNext()) {
            if (!controller.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }

    public final void setStatsCollector(StatsCollector statsCollector) {
        ((PlaybackHolder) this.owner2).info.stats = statsCollector;
    }

    public final void setTransferListener(Density density) {
        ((PlaybackHolder) this.owner2).info.density = density;
    }

    public final void setTimeline(TimelineInfo timeline) {
        ((PlaybackHolder) this.owner2).info.timeline = timeline;
    }

    public final void setPositionUs(long positionUs) {
        ((PlaybackHolder) this.owner2).info.position = positionUs;
    }

    /**
     * Lifecycle ordinals 0 and 1 add the subscription to target and to instanceRoot or image
     * respectively. Ordinals 2 and 3 add it only to target when it has one, else to instanceRoot
     * or image. Any other ordinal fails.
     */
    public final void dispatch(Subscription subscription, SubscriptionScope lifecycle) {
        CanvasHolder instanceRoot = (CanvasHolder) this.state;
        CanvasHolder image = (CanvasHolder) this.cache2;
        CanvasHolder target = (CanvasHolder) this.owner2;
        switch (lifecycle.ordinal()) {
            case 0:
                instanceRoot.add(subscription);
                target.add(subscription);
                return;
            case 1:
                image.add(subscription);
                target.add(subscription);
                return;
            case 2:
                if (subscription.target != null) {
                    target.add(subscription);
                    return;
                }
                instanceRoot.add(subscription);
                return;
            case 3:
                if (subscription.target != null) {
                    target.add(subscription);
                    return;
                }
                image.add(subscription);
                return;
            default:
                Utils.fail();
                return;
        }
    }

    /**
     * The artists, albums and playlists ids match fixed cases in getChildren. Only the albums
     * entry carries hints.
     */
    public final List getRootItems() {
        MediaItem[] items = new MediaItem[4];
        ResourceStrings strings = (ResourceStrings) this.state;
        items[0] = buildBrowsableItem(22, "artists", strings.artistsTitle, false);
        items[1] = buildBrowsableItem(21, "albums", strings.albumsTitle, true);
        items[2] = buildBrowsableItem(24, "playlists", strings.playlistsTitle, false);
        items[3] = buildBrowsableItem(20, "queue", strings.queueTitle, false);
        return MathUtils.listOf(items);
    }

    @Override
    public final void writeSample(SampleBytes sampleData) {
        ((TimestampAdjuster) this.cache2).getClass();
        String tag = MediaUtil.TAG;
        TimestampAdjuster positionEstimator = (TimestampAdjuster) this.cache2;
        long nowUs;
        synchronized (positionEstimator) {
            long lastUs = positionEstimator.anchorUs;
            nowUs = lastUs != -9223372036854775807L ? lastUs + positionEstimator.offsetUs : positionEstimator.fallbackUs();
        }
        TimestampAdjuster positionEstimator2 = (TimestampAdjuster) this.cache2;
        long clockUs;
        synchronized (positionEstimator2) {
            clockUs = positionEstimator2.offsetUs;
        }
        if (nowUs != -9223372036854775807L && clockUs != -9223372036854775807L) {
            Format format = (Format) this.state;
            // A changed offsetUs yields a new format, which is sent before the sample so the
            // sample is written under it. The new config replaces state, so the next sample is
            // compared against it.
            if (clockUs != format.durationUs) {
                FormatBuilder builder = format.toBuilder();
                builder.durationUs = clockUs;
                Format videoMediaConfig = builder.build();
                this.state = videoMediaConfig;
                ((SampleOutput) this.owner2).setFormat(videoMediaConfig);
            }
            // size is read once, so the appended data and the metadata report the same length.
            int size = sampleData.size();
            ((SampleOutput) this.owner2).appendSampleDataDefault(size, sampleData);
            ((SampleOutput) this.owner2).sampleMetadata(nowUs, 1, size, 0, null);
        }
    }

    /**
     * The list is taken out and put back only when it is non-empty. Removing the last producer
     * therefore leaves no empty list under the key.
     */
    public final void removeListener() {
        ListMultiMap listeners = (ListMultiMap) this.state;
        String key = (String) this.cache2;
        List list = (List) listeners.remove(key);
        if (list != null) {
            list.remove((Producer) this.owner2);
            if (!list.isEmpty()) {
                listeners.put(key, list);
            }
        }
    }

    @Override
    public final void initialize(TimestampAdjuster positionEstimator, OutputSink outputSink, TrackInit trackInit) {
        this.cache2 = positionEstimator;
        trackInit.prepare();
        trackInit.finish();
        SampleOutput sampleOutput = outputSink.track(trackInit.trackId, 5);
        this.owner2 = sampleOutput;
        sampleOutput.setFormat((Format) this.state);
    }

    /**
     * The check is skipped once the session has been collected, so calls made after that pass on
     * any thread.
     */
    public final void assertOnPlaybackThread() {
        MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) ((WeakReference) this.owner2).get();
        if (mediaSessionImpl != null) {
            Preconditions.checkState(Looper.myLooper() == mediaSessionImpl.handler.getLooper());
        }
    }

    @Override
    public final Object collectInBackground(Flow flow, Continuation continuation) {
        Source[] sources = {(StateFlowSource) this.state, (StateFlowSource) this.cache2};
        CombineSink combineSink = new CombineSink((CombineTransform) this.owner2, null, (byte) 1);
        CombineFlow combineFlow = new CombineFlow(sources, combineSink, flow, null);
        CoroutineFrame continuationImpl = new CoroutineFrame(continuation, continuation.getContext());
        Object result = CollatorUtils.collect(continuationImpl, true, continuationImpl, combineFlow);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Empties.UNIT;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * For a token seen before, only the permission fields of the record held by the earlier
     * controller are replaced, and the controller argument is not stored. A new token gets entries
     * in both maps, plus a snapshot of the player's timeline. Its tracks are taken only when the
     * player offers command 30. Without a live session, timeline and tracks both stay empty.
     */
    public final void putSession(Object token, ControllerInfo2 controller, SessionCommands sessionCommands, PlayerCommands playerCommands) {
        ObjectMap objectMap = (ObjectMap) this.cache2;
        assertOnPlaybackThread();
        ControllerInfo2 controller2 = getKeyForToken(token);
        if (controller2 == null) {
            ((ObjectMap) this.state).put(token, controller);
            Timeline timeline = Timeline.EMPTY;
            Tracks tracks = Tracks.EMPTY;

            MediaSessionImpl sessionImpl = (MediaSessionImpl) ((WeakReference) this.owner2).get();
            if (sessionImpl != null) {
                sessionImpl.ensureSynced();
                PlayerEngine playerEngine = sessionImpl.player;
                timeline = playerEngine.getTimeline();
                if (playerEngine.isCommandAvailable(30)) {
                    tracks = playerEngine.getTracks();
                }
            }

            FutureSequencer sessionState = new FutureSequencer();
            SessionRecord sessionRecord = new SessionRecord();
            sessionRecord.token = token;
            sessionRecord.sessionState = sessionState;
            sessionRecord.permissions = sessionCommands;
            sessionRecord.availableCommands = playerCommands;
            sessionRecord.timeline = timeline;
            sessionRecord.tracks = tracks;
            sessionRecord.pendingCommands = new ArrayDeque<>();
            sessionRecord.queuedCommands = PlayerCommands.EMPTY;
            VarHandle.storeStoreFence();

            objectMap.put(controller, sessionRecord);
            return;
        }
        SessionRecord session = (SessionRecord) objectMap.get(controller2);
        session.getClass();
        session.permissions = sessionCommands;
        session.availableCommands = playerCommands;
    }

    /**
     * The command is added to the record's queued command flags and its PendingCommand is queued.
     * Unknown controllers are ignored.
     */
    public final void addCommand(ControllerInfo2 controller, int command, PendingCommand pendingCommand) {
        assertOnPlaybackThread();
        SessionRecord session = (SessionRecord) ((ObjectMap) this.cache2).get(controller);
        if (session != null) {
            final PlayerCommandsBuilder availabilityBuilder = session.queuedCommands.toBuilder();
            availabilityBuilder.flags.add(command);

            session.queuedCommands = availabilityBuilder.build();
            session.pendingCommands.add(pendingCommand);
        }
    }

    /**
     * isCompilation takes precedence over the stored title. An empty title gives defaultTitle.
     */
    public final String getTitle(Media media) {
        ResourceStrings strings = (ResourceStrings) this.state;
        media.getClass();
        String str = media.artist;
        if (media.various) {
            return strings.defaultCompilation;
        } else if (str.length() == 0) {
            return strings.defaultTitle;
        } else {
            return str;
        }
    }

    /**
     * Title and albumTitle fall back to defaultAlbumTitle when empty, and artist and subtitle both
     * come from getTitle. The id "al/" plus album.id is what getChildren resolves in its "al"
     * namespace.
     */
    public final MediaItem buildAlbumItem(Media album) {
        String defaultAlbumTitle = ((ResourceStrings) this.state).defaultAlbumTitle;
        album.getClass();

        Bundle bundle = new Bundle();
        bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);

        MediaMetadataBuilder tm = new MediaMetadataBuilder();
        String title = album.title;
        tm.title = title.length() == 0 ? defaultAlbumTitle : title;
        tm.albumTitle = title.length() != 0 ? title : defaultAlbumTitle;
        tm.artist = getTitle(album);
        tm.subtitle = getTitle(album);

        int albumTotalTracks = album.tracks.size();
        Integer boxedTotalTracks = albumTotalTracks;
        tm.totalTrackCount = albumTotalTracks <= 0 ? null : boxedTotalTracks;

        tm.artworkUri = (Uri) ((ArtworkUris) this.cache2).resolve(album.coverTrack());
        tm.isBrowsable = Boolean.TRUE;
        tm.isPlayable = Boolean.FALSE;
        tm.mediaType = 10;
        tm.extras = bundle;
        MediaMetadata tt = tm.build();
        PropertiesBuilder propertiesBuilder = new PropertiesBuilder();
        ListCursor emptyCursor = MediaItemList.EMPTY_CURSOR;
        List emptyList = EmptyCollections.EMPTY;
        List immutableList = Collections.EMPTY_LIST;
        ListCursor emptyCursor2 = MediaItemList.EMPTY_CURSOR;
        List empty = EmptyCollections.EMPTY;
        RequestMetadata requestMetadata = RequestMetadata.DEFAULT;
        String mediaId = "al/".concat(album.key);
        Object emptyItem = MediaItem.EMPTY;
        ClippingProperties clipping = new ClippingProperties(propertiesBuilder);
        LiveConfig liveConfig = new LiveConfig();
        liveConfig.targetOffsetMs = -9223372036854775807L;
        liveConfig.minOffsetMs = -9223372036854775807L;
        liveConfig.maxOffsetMs = -9223372036854775807L;
        liveConfig.minPlaybackSpeed = -3.4028235E38F;
        liveConfig.maxPlaybackSpeed = -3.4028235E38F;
        VarHandle.storeStoreFence();
        return new MediaItem(mediaId, clipping, null, liveConfig, tt, requestMetadata);
    }

    /**
     * A selected record is titled defaultCompilation and an unnamed one defaultTitle. The subtitle
     * counts selectedItems, while artwork uses the first track of the first item.
     */
    public final MediaItem buildArtistItem(Artist book) {
        book.getClass();

        Bundle bundle = new Bundle();
        bundle.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);

        MediaMetadataBuilder tm = new MediaMetadataBuilder();

        ResourceStrings strings = (ResourceStrings) this.state;
        String name = book.name;

        if (book.various) {
            name = strings.defaultCompilation;
        } else if (name.length() == 0) {
            name = strings.defaultTitle;
        }
        tm.title = name;
        tm.subtitle = (CharSequence) strings.countFormatter.format(book.tracks.size());
        Media media = (Media) CollectionUtils.firstOrNull(book.albums);
        tm.artworkUri = media != null ? (Uri) ((ArtworkUris) this.cache2).resolve(media.coverTrack()) : null;
        tm.isBrowsable = Boolean.TRUE;
        tm.isPlayable = Boolean.FALSE;
        tm.mediaType = 11;
        tm.extras = bundle;
        MediaMetadata tt = tm.build();
        PropertiesBuilder propertiesBuilder = new PropertiesBuilder();
        ListCursor emptyCursor = MediaItemList.EMPTY_CURSOR;
        List emptyList = EmptyCollections.EMPTY;
        List immutableList = Collections.EMPTY_LIST;
        ListCursor emptyCursor2 = MediaItemList.EMPTY_CURSOR;
        List empty = EmptyCollections.EMPTY;
        RequestMetadata requestMetadata = RequestMetadata.DEFAULT;
        String mediaId = "ar/".concat(book.key);
        Object emptyItem = MediaItem.EMPTY;
        ClippingProperties clipping = new ClippingProperties(propertiesBuilder);
        LiveConfig liveConfig = new LiveConfig();
        liveConfig.targetOffsetMs = -9223372036854775807L;
        liveConfig.minOffsetMs = -9223372036854775807L;
        liveConfig.maxOffsetMs = -9223372036854775807L;
        liveConfig.minPlaybackSpeed = -3.4028235E38F;
        liveConfig.maxPlaybackSpeed = -3.4028235E38F;
        VarHandle.storeStoreFence();
        return new MediaItem(mediaId, clipping, null, liveConfig, tt, requestMetadata);
    }

    @Override
    public final void onError(Throwable error) {
        ConnectTask task = (ConnectTask) this.owner2;
        ObjectMap futures = task.futures;
        ConnectKey connectKey = (ConnectKey) this.state;
        Future future = (Future) futures.remove(connectKey);
        task.pendingCallbacks.remove(connectKey);
    }

    @Override
    public final void onSuccess(Object obj) {
        ConnectResult result = (ConnectResult) obj;
        Future future = (Future) ((ConnectTask) this.owner2).futures.remove((ConnectKey) this.state);
        List list = (List) ((ConnectTask) this.owner2).pendingCallbacks.remove((ConnectKey) this.state);
        if (!((ConnectTask) this.owner2).session.isReleased() && result != null && result.success) {
            MediaLibraryController controller = ((ConnectTask) this.owner2).controller;
            ControllerInfo2 info = (ControllerInfo2) this.cache2;
            controller.putSession(info.caller, info, result.permissions, result.availableCommands);
            MediaSessionImpl session = ((ConnectTask) this.owner2).session;
            ControllerInfo2 info2 = (ControllerInfo2) this.cache2;
            if (!session.active || !MediaSessionImpl.isTrusted(info2)) {
                session.listenerRegistry.getClass();
            }
            ConnectTask connectTask = (ConnectTask) this.owner2;
            Handler handler = connectTask.handler;
            ControllerInfo2 config = (ControllerInfo2) this.cache2;
            long delayMs = connectTask.delayMs;
            // Any earlier 1001 message for the same controller is removed before the new one is
            // queued. At most one is pending per controller, and the delay starts over.
            handler.removeMessages(1001, config);
            handler.sendMessageDelayed(handler.obtainMessage(1001, config), delayMs);
            if (list != null) {
                // Each callback is tried separately. A RemoteException is logged and the remaining
                // callbacks still run.
                for (CommandCallback callback : (List<CommandCallback>) list) {
                    try {
                        callback.notifyController((ControllerInfo2) this.cache2);
                    } catch (RemoteException e) {
                        NumberScanner.logError("MediaSessionLegacyStub", "Exception in " + (ControllerInfo2) this.cache2, e);
                    }
                }
            }
        }
    }

    /**
     * Returns children for the fixed ids or for "<namespace>/<rest>" ids. It returns null when the
     * id is unknown or names nothing in library. Track ids are built as "t/<track id>/<parent
     * id>", so each track carries its parent.
     */
    public final List getChildren(LibraryIndex library, String parentId, List list) {
        ResourceStrings strings = (ResourceStrings) this.state;
        parentId.getClass();
        library.getClass();
        list.getClass();
        switch (parentId) {
            case "playlists": {
                ArrayList<MediaItem> arrayList4 = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList4.add(buildPlaylistItem((Playlist) it.next(), library));
                }
                return arrayList4;
            }
            case "albums": {
                ListBuilder albumItems = MathUtils.newArrayList();
                // The "s/all" entry comes first and is added only when the library has at least
                // one album.
                if (!library.tracks.isEmpty()) {
                    String title = strings.allAlbumsTitle;
                    MediaMetadataBuilder tm = new MediaMetadataBuilder();
                    tm.title = title;
                    tm.isBrowsable = Boolean.FALSE;
                    tm.isPlayable = Boolean.TRUE;
                    tm.mediaType = 13;
                    MediaMetadata tt = tm.build();
                    PropertiesBuilder propertiesBuilder = new PropertiesBuilder();
                    ListCursor emptyCursor = MediaItemList.EMPTY_CURSOR;
                    List emptyList = EmptyCollections.EMPTY;
                    List immutableList = Collections.EMPTY_LIST;
                    RequestMetadata requestMetadata = RequestMetadata.DEFAULT;
                    Object emptyItem = MediaItem.EMPTY;
                    ClippingProperties clipping = new ClippingProperties(propertiesBuilder);
                    LiveConfig liveConfig = new LiveConfig();
                    liveConfig.targetOffsetMs = -9223372036854775807L;
                    liveConfig.minOffsetMs = -9223372036854775807L;
                    liveConfig.maxOffsetMs = -9223372036854775807L;
                    liveConfig.minPlaybackSpeed = -3.4028235E38F;
                    liveConfig.maxPlaybackSpeed = -3.4028235E38F;
                    VarHandle.storeStoreFence();
                    albumItems.add(new MediaItem("s/all", clipping, null, liveConfig, tt, requestMetadata));
                }
                Iterator it2 = library.albums.iterator();
                while (it2.hasNext()) {
                    albumItems.add(buildAlbumItem((Media) it2.next()));
                }
                return MathUtils.copyOf(albumItems);
            }
            case "artists": {
                Iterable artists = library.artists;
                ArrayList<MediaItem> arrayList2 = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(artists, 10));
                for (Artist artist : (Iterable<Artist>) artists) {
                    arrayList2.add(buildArtistItem(artist));
                }
                return arrayList2;
            }
            case "root":
                return getRootItems();
            default:
                break;
        }

        // Only the text before the '/' found here selects the namespace; everything after it is
        // passed on whole.
        int indexOf = StringUtils.indexOf(parentId, '/', 0, 6);

        PairKey pairKey;
        if (indexOf < 0) {
            pairKey = null;
        } else {
            String str = parentId.substring(0, indexOf);
            String str2 = parentId.substring(indexOf + 1);
            pairKey = new PairKey(str, str2);
        }

        if (pairKey != null) {
            String namespace = (String) pairKey.first;
            String nodeId = (String) pairKey.second;
            switch (namespace) {
                case "f": {
                    Folder folder = library.folder(nodeId);
                    if (folder != null) {
                        String folderParentId = "f/".concat(folder.id);
                        Iterable subfolders = folder.subfolders;
                        ArrayList<MediaItem> arrayList5 = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(subfolders, 10));
                        for (Folder subfolder : (Iterable<Folder>) subfolders) {
                            arrayList5.add(buildFolderItem(subfolder));
                        }
                        Iterable folderTracks = folder.tracks;
                        ArrayList<MediaItem> arrayList6 = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(folderTracks, 10));
                        for (Track track : (Iterable<Track>) folderTracks) {
                            arrayList6.add(buildTrackItem(track, library.albumFor(track.id), "t/" + track.id + "/" + folderParentId));
                        }
                        return CollectionUtils.concat(arrayList5, arrayList6);
                    }
                    break;
                }
                case "p": {
                    // A non-numeric playlist id falls through to null, and so does a numeric one
                    // that matches no playlist.
                    Number parsedId = NumberParser.parseLong(nodeId);
                    if (parsedId != null) {
                        long targetId = parsedId.longValue();
                        Iterator it6 = list.iterator();

                        Object obj;
                        do {
                            if (!it6.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it6.next();
                        } while (((Playlist) obj).id != targetId);

                        Playlist playlist = (Playlist) obj;
                        if (playlist != null) {
                            String playlistParentId = "p/" + playlist.id;
                            ArrayList resolvedItems = playlist.resolveItems(library);
                            ArrayList<MediaItem> arrayList7 = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(resolvedItems, 10));
                            for (Track track2 : (Iterable<Track>) resolvedItems) {
                                arrayList7.add(buildTrackItem(track2, library.albumFor(track2.id), "t/" + track2.id + "/" + playlistParentId));
                            }
                            return arrayList7;
                        }
                        return null;
                    }
                    break;
                }
                case "al": {
                    Media album = library.album(nodeId);
                    if (album != null) {
                        String albumParentId = "al/".concat(album.key);
                        Iterable albumTracks = album.tracks;
                        ArrayList<MediaItem> arrayList8 = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(albumTracks, 10));
                        for (Track track3 : (Iterable<Track>) albumTracks) {
                            MediaItem buildTrackItem = buildTrackItem(track3, album, "t/" + track3.id + "/" + albumParentId);
                            // Group titles are set only when the album spans more than one disc.
                            // Disc numbers below 1 count as disc 1.
                            if (album.discCount > 1) {
                                Bundle extras = new Bundle();
                                CountFormatter formatter = strings.groupTitleFormatter;
                                int disc = track3.discNumber;
                                if (disc < 1) {
                                    disc = 1;
                                }
                                extras.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", (String) formatter.format(disc));
                                ItemBuilder itemBuilder = buildTrackItem.toBuilder();
                                MediaMetadataBuilder metadataBuilder = buildTrackItem.metadata.toBuilder();
                                metadataBuilder.extras = extras;
                                itemBuilder.metadata = metadataBuilder.build();
                                buildTrackItem = itemBuilder.build();
                            }
                            arrayList8.add(buildTrackItem);
                        }
                        return arrayList8;
                    }
                    break;
                }
                case "ar": {
                    Artist artist = library.artist(nodeId);
                    if (artist != null) {
                        Iterable artistAlbums = artist.albums;
                        ArrayList<MediaItem> arrayList9 = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(artistAlbums, 10));
                        for (Media artistAlbum : (Iterable<Media>) artistAlbums) {
                            arrayList9.add(buildAlbumItem(artistAlbum));
                        }
                        return arrayList9;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * True only for a subscription that has a target and is present in the state or cache2 set.
     */
    public final boolean isAvailable(Subscription subscription) {
        int unattached = subscription.target == null ? 1 : 0;
        int registered = !((ItemSet) ((CanvasHolder) this.state).value).contains(subscription) && !((ItemSet) ((CanvasHolder) this.cache2).value).contains(subscription) ? 0 : 1;
        return unattached == 0 && registered != 0;
    }

    /**
     * Every metadata key whose value equals the androidx_startup string is loaded as a class.
     * Classes that implement Initializer are added to cache2, and then every class in cache2 is
     * created. A null bundle does nothing. One in-progress set is shared by all roots, so cycles
     * are found across them.
     */
    public final void discoverInitializers(Bundle bundle) {
        HashSet hashSet = (HashSet) this.cache2;
        String str = ((Context) this.owner2).getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet2 = new HashSet<>();
                for (String key : bundle.keySet()) {
                    if (str.equals(bundle.getString(key, null))) {
                        Class<Initializer> initializerClass = Initializer.class;
                        Class candidate = Class.forName(key);
                        if (initializerClass.isAssignableFrom(candidate)) {
                            hashSet.add(candidate);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) hashSet) {
                    initializeComponent(component, hashSet2);
                }
            } catch (ClassNotFoundException e2) {
                // A named class that cannot be loaded aborts discovery with an
                // InitializationException.
                throw new InitializationException(e2);
            }
        }
    }

    /**
     * Creates cls once and memoizes it in the state map. hashSet holds the classes currently being
     * created, so meeting one of them again means a dependency cycle. Dependencies are created
     * before create() is called on cls.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        Object created;
        HashMap map = (HashMap) this.state;
        boolean tracing = TraceFlags.isEnabled();
        try {
            if (tracing) {
                SetFactory.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Cannot initialize ");
                sb.append(cls.getName());
                sb.append(". Cycle detected.");
                throw new IllegalStateException(sb.toString());
            }
            // cls is marked as in progress before its dependencies are resolved. It is unmarked
            // only after create() succeeds.
            if (!map.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!map.containsKey(dependency)) {
                                initializeComponent(dependency, hashSet);
                            }
                        }
                    }
                    created = initializer.create((Context) this.owner2);
                    hashSet.remove(cls);
                    map.put(cls, created);
                } catch (Throwable th) {
                    // Any failure, including a cycle or error raised by a nested call, is wrapped
                    // again at each level. The caller may therefore see nested
                    // InitializationExceptions.
                    throw new InitializationException(th);
                }
            } else {
                created = map.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return created;
    }

    /**
     * Runs queued commands one by one on the playback thread for as long as each returned future
     * is already done. At the first future still pending it stops, leaves drained set, and
     * attaches the DrainListener to that future with a direct executor. drained is cleared only
     * when the queue is found empty.
     */
    public final void drainQueue(SessionRecord record) {
        MediaSessionImpl sessionImpl = (MediaSessionImpl) ((WeakReference) this.owner2).get();
        if (sessionImpl == null) {
            return;
        }
        assertOnPlaybackThread();
        ResultFuture future;
        do {
            PendingCommand pendingCommand = (PendingCommand) record.pendingCommands.poll();
            if (pendingCommand == null) {
                record.drained = false;
                return;
            }
            AtomicReference atomicRef = new AtomicReference<>();
            ControllerInfo2 controller = getKeyForToken(record.token);
            CommandTask task = new CommandTask((byte) 9);
            task.resultRef = atomicRef;
            task.command = pendingCommand;
            VarHandle.storeStoreFence();
            sessionImpl.buildTask(controller, task).run();
            future = (ResultFuture) atomicRef.get();
        } while (future.isDone());

        DrainListener listener = new DrainListener((byte) 2);
        listener.owner = this;
        listener.session = sessionImpl;
        listener.record = record;
        VarHandle.storeStoreFence();
        future.addListener(listener, DirectExecutor.INSTANCE);
    }

    /**
     * Clears shuffleMode and queues a ScheduleTask behind any pending commands. Draining starts
     * only when no drain is already running.
     */
    public final void scheduleConnect(ControllerInfo2 controller) {
        assertOnPlaybackThread();
        SessionRecord entry = (SessionRecord) ((ObjectMap) this.cache2).get(controller);
        if (entry != null) {
            entry.queuedCommands = PlayerCommands.EMPTY;
            ArrayDeque pendingCommands = entry.pendingCommands;
            ScheduleTask task = new ScheduleTask();
            task.owner = this;
            task.controller = controller;
            VarHandle.storeStoreFence();
            pendingCommands.add(task);
            // drained keeps a second drain loop from starting while one waits on a future. The new
            // task just waits in the queue behind it.
            if (!entry.drained) {
                entry.drained = true;
                drainQueue(entry);
            }
        }
    }

    /**
     * Folder type ordinal 0 uses the folder's own name, and ordinals 1 and 2 use the default
     * folder and path titles. Any other ordinal fails and returns null.
     */
    public final MediaItem buildFolderItem(Folder folder) {
        MediaMetadataBuilder tm = new MediaMetadataBuilder();
        ResourceStrings strings = (ResourceStrings) this.state;
        folder.getClass();

        String defaultTitle;
        int ordinal = folder.storageType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                defaultTitle = strings.defaultFolderTitle;
            } else if (ordinal != 2) {
                Utils.fail();
                return null;
            } else {
                defaultTitle = strings.defaultPathTitle;
            }
        } else {
            defaultTitle = folder.name;
        }
        tm.title = defaultTitle;
        tm.subtitle = (CharSequence) strings.countFormatter.format(folder.trackCount);
        tm.isBrowsable = Boolean.TRUE;
        tm.isPlayable = Boolean.FALSE;
        tm.mediaType = 20;

        MediaMetadata tt = tm.build();
        PropertiesBuilder propertiesBuilder = new PropertiesBuilder();
        ListCursor emptyCursor = MediaItemList.EMPTY_CURSOR;
        List emptyList = EmptyCollections.EMPTY;
        List immutableList = Collections.EMPTY_LIST;
        ListCursor emptyCursor2 = MediaItemList.EMPTY_CURSOR;
        List empty = EmptyCollections.EMPTY;
        RequestMetadata requestMetadata = RequestMetadata.DEFAULT;
        String mediaId = "f/".concat(folder.id);
        Object emptyItem = MediaItem.EMPTY;
        ClippingProperties clipping = new ClippingProperties(propertiesBuilder);
        LiveConfig liveConfig = new LiveConfig();
        liveConfig.targetOffsetMs = -9223372036854775807L;
        liveConfig.minOffsetMs = -9223372036854775807L;
        liveConfig.maxOffsetMs = -9223372036854775807L;
        liveConfig.minPlaybackSpeed = -3.4028235E38F;
        liveConfig.maxPlaybackSpeed = -3.4028235E38F;
        VarHandle.storeStoreFence();
        return new MediaItem(mediaId, clipping, null, liveConfig, tt, requestMetadata);
    }

    public final StatsCollector getConfiguration() {
        return ((PlaybackHolder) this.owner2).info.stats;
    }

    public final MediaItemList getAllSessions() {
        assertOnPlaybackThread();
        return MediaItemList.copyOf(((ObjectMap) this.state).values());
    }

    public final ControllerInfo2 getKeyForToken(Object token) {
        assertOnPlaybackThread();
        return (ControllerInfo2) ((ObjectMap) this.state).get(token);
    }

    /**
     * Returns -1 until openExtractor has run, and afterwards the position of the latest input.
     */
    public final long getLastPosition() {
        BufferedInput input = (BufferedInput) this.owner2;
        if (input != null) {
            return input.position;
        }
        return -1L;
    }

    public final Density getTransferListener() {
        return ((PlaybackHolder) this.owner2).info.density;
    }

    /**
     * Leaves every field null; getInstance fills them in.
     */
    public MediaLibraryController(int unused) {
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown as it is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
