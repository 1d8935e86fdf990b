/*
 * Holds six untyped slots that serve three roles: the inputs for building a media controller, a
 * controller-info snapshot filled by the six-argument constructor, and the state for mapping media
 * item refs to timelines. buildController reads the builder slots and picks a legacy or a base
 * controller implementation from the session token. It then calls connect() on that implementation
 * and posts the finished controller to the returned handle on the application looper.
 * findCurrentItem and isMatchingItem pick the queue entry that matches the player's current period
 * and ad position. updateItems and addItemIfPresent rebuild the item-to-timeline map kept in
 * extras.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Builds a media controller; also holds controller info and the queue of media items.
 */
public final class MediaControllerBuilder {
    /**
     * The six slots have no fixed type: each constructor and method casts them to what it expects,
     * so a slot's meaning depends on which constructor filled the object.
     */
    public Object context;
    public Object extras;
    public Object callback;
    public Object items;
    public Object looper;
    public Object controller;

    /**
     * Fills the slots as a snapshot: player info goes into context, session commands into extras,
     * player commands into callback, the item list into items and the error into controller.
     */
    public MediaControllerBuilder(
            PlayerInfo sessionToken,
            SessionCommands playerCommands,
            PlayerCommands buffer,
            MediaItemList handler,
            Bundle lock,
            SessionError applicationHandler)
    {
        this.context = sessionToken;
        this.extras = playerCommands;
        this.callback = buffer;
        this.items = handler;
        // A null bundle becomes Bundle.EMPTY, so readers of this slot never see null.
        this.looper = (lock == null) ? Bundle.EMPTY : lock;
        this.controller = applicationHandler;
    }

    /**
     * Creates a builder for a media controller.
     *
     * @param context The context.
     * @param config {@link SessionToken} object that can connect to a session.
     */
    public MediaControllerBuilder(Context context, SessionToken config) {
        // Both the context and the token are required; Objects.requireNonNull throws
        // NullPointerException here rather than later in buildController.
        this.context = Objects.requireNonNull(context);
        this.items = Objects.requireNonNull(config);

        this.extras = Bundle.EMPTY;
        this.callback = new DefaultCallbacks((byte) 23);
        String androidVersion = MediaUtil.DEVICE_INFO;
        Looper looper = Looper.myLooper();
        // Uses the calling thread's looper, or the main looper when the thread has none;
        // buildController later creates every handler and listener set on this looper.
        this.looper = looper != null ? looper : Looper.getMainLooper();
    }

    public MediaControllerBuilder() {}

    /**
     * Returns the first queue entry that matches the player's current period and ad state. The
     * playing item is consulted only when the queue is empty, so a non-empty queue with no match
     * yields null.
     */
    public static MediaItemRef findCurrentItem(
            PlaybackPlayer player, MediaItemList queue, MediaItemRef playingItem, TimelinePeriod period) {
        Timeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object periodUid;
        // An empty timeline has no current period, so the uid stays null and no ref's
        // periodUid.equals call can return true.
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.getUidOfPeriod(periodIndex);
        }
        // Computed only outside ads on a non-empty timeline, otherwise -1. getPeriod fills the
        // passed period before positionInWindowUs is read, because Java evaluates the receiver
        // before the argument. Example: at 5000 ms the position is 5,000,000 us, and with
        // positionInWindowUs 1,000,000 the lookup uses 4,000,000 us into the period.
        int nextAdGroupIndex = !player.isPlayingAd() && !timeline.isEmpty()
                ? timeline.getPeriod(periodIndex, period, false)
                        .adGroupIndexAfterPositionUs(MediaUtil.msToUs(player.getCurrentPosition()) - period.positionInWindowUs)
                : -1;
        for (int index = 0; index < queue.size(); index++) {
            MediaItemRef item = (MediaItemRef) queue.get(index);
            if (isMatchingItem(item, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(),
                    player.getCurrentAdIndex(), nextAdGroupIndex)) {
                return item;
            }
        }
        // The fallback applies only to an empty queue, and the playing item must pass the same
        // match test as queue entries.
        if (queue.isEmpty() && playingItem != null && isMatchingItem(playingItem, periodUid, player.isPlayingAd(),
                player.getCurrentAdGroupIndex(), player.getCurrentAdIndex(), nextAdGroupIndex)) {
            return playingItem;
        }
        return null;
    }

    /**
     * Builds the controller and returns a handle that receives it on the application looper.
     */
    public final TargetHost buildController() {
        Context context = (Context) this.context;
        Looper applicationLooper = (Looper) looper;

        TargetHost controllerHandle = new TargetHost();
        controllerHandle.handler = new Handler(applicationLooper);
        // storeStoreFence keeps the field writes above from being reordered after later stores, so
        // an object published after the fence is seen with its fields set; the same pattern
        // follows each object built below.
        VarHandle.storeStoreFence();

        SessionToken config = (SessionToken) items;

        // Create a default loader when the session needs one and none was given.
        if (config.impl.isLegacy() && (CompositeHolder) controller == null) {
            BitmapLoaderBuilder options = new BitmapLoaderBuilder();
            options.sourceFactory = new CompositeHolder(context);
            ListeningExecutorService sessionHandler = (ListeningExecutorService) BitmapLoaderBuilder.DEFAULT_EXECUTOR.get();
            // getClass() serves as a null check: it throws NullPointerException if the default
            // executor supplier returned null.
            sessionHandler.getClass();
            options.executor = sessionHandler;
            options.maxDimension = -1;

            VarHandle.storeStoreFence();
            // The new loader is stored in the controller slot, so a later call on the same builder
            // finds it and does not build another.
            controller = new CompositeHolder(options);
        }

        Bundle connectionHints = (Bundle) extras;
        SessionCallbacks controllerCallback = (SessionCallbacks) callback;
        CompositeHolder sessionBinder = (CompositeHolder) controller;

        ControllerImpl iMediaController = new ControllerImpl();
        Preconditions.checkNotNull(context, "context must not be null");
        NumberScanner.logInfo("MediaController", "Init " + Integer.toHexString(System.identityHashCode(iMediaController))
                + " [" + "AndroidXMedia3/1.11.1" + "] [" + MediaUtil.DEVICE_INFO + "]");
        iMediaController.window = new TimelineWindow();
        // timeDiffMs starts at Long.MIN_VALUE + 1, the same value given below to currentPositionMs
        // and lastSetPlayWhenReadyMs of both implementations.
        iMediaController.timeDiffMs = -9223372036854775807L;
        iMediaController.listener = controllerCallback;
        iMediaController.applicationHandler = new Handler(applicationLooper);
        // The handle becomes the controller's connection callback, linking the controller back to
        // the handle returned to the caller.
        iMediaController.connectionCallback = controllerHandle;

        TokenData tokenData = config.impl;
        boolean isLegacy = tokenData.isLegacy();
        HandlerFactory clock = HandlerFactory.DEFAULT;

        PlayerControls legacyController;
        // Legacy tokens get a MediaControllerImplLegacy. All others get a MediaControllerImplBase. Both start from
        // empty commands, lists and bundles until connect() fills them.
        if (isLegacy) {
            // Throws NullPointerException if no loader exists; for legacy tokens the block above
            // has already made one when none was given.
            sessionBinder.getClass();

            MediaControllerImplLegacy compat = new MediaControllerImplLegacy();
            legacyController = compat;
            compat.legacyInfo = new LegacyState();
            compat.pendingLegacyInfo = new LegacyState();

            // The legacy controller's info reuses this class as a snapshot: default player info
            // with an empty queue timeline, empty commands and lists, an empty bundle and no
            // error.
            MediaControllerBuilder info = new MediaControllerBuilder();
            info.context = PlayerInfo.DEFAULT.withTimeline(QueueTimelineData.DEFAULT);
            info.extras = SessionCommands.EMPTY;
            info.callback = PlayerCommands.EMPTY;
            ListCursor cursor = MediaItemList.EMPTY_CURSOR;
            info.items = MediaItemList.EMPTY;
            info.looper = Bundle.EMPTY;
            info.controller = null;
            VarHandle.storeStoreFence();
            compat.controllerInfo = info;

            CompatListenerEvent listenerEvent = new CompatListenerEvent();
            listenerEvent.owner = compat;
            VarHandle.storeStoreFence();
            compat.listeners = new ListenerSet(applicationLooper, clock, listenerEvent);
            compat.context = context;
            compat.instance = iMediaController;

            CompatCallback compatCallback = new CompatCallback();
            compatCallback.owner = compat;
            CallbackStub stub = new CallbackStub();
            // The stub reaches the callback only through a WeakReference, so holding the stub does
            // not keep the callback reachable.
            stub.ref = new WeakReference<>(compatCallback);
            VarHandle.storeStoreFence();
            compatCallback.stub = stub;
            MessageCallback messageCallback = new MessageCallback((byte) 2);
            messageCallback.target = compatCallback;
            VarHandle.storeStoreFence();
            // Messages for the compat callback are handled on the application looper through
            // messageCallback.
            compatCallback.handler = new Handler(applicationLooper, messageCallback);
            VarHandle.storeStoreFence();
            compat.compatCallback = compatCallback;
            compat.token = config;
            compat.connectionHints = connectionHints;
            compat.bitmapLoader = sessionBinder;
            compat.maxCommands = 100;
            compat.currentPositionMs = -9223372036854775807L;
            compat.lastSetPlayWhenReadyMs = -9223372036854775807L;
            VarHandle.storeStoreFence();
        } else {
            MediaControllerImplBase base = new MediaControllerImplBase();
            base.playerInfo = PlayerInfo.DEFAULT;
            base.surfaceSize = SurfaceSize.UNKNOWN;
            base.sessionCommands = SessionCommands.EMPTY;
            ListCursor cursor = MediaItemList.EMPTY_CURSOR;
            MediaItemList emptyList = MediaItemList.EMPTY;
            base.customLayout = emptyList;
            base.mediaButtons = emptyList;
            base.resolvedButtons = emptyList;
            base.commandButtons = emptyList;
            PlayerCommands emptyCommands = PlayerCommands.EMPTY;
            base.sessionPlayerCommands = emptyCommands;
            base.playerCommands = emptyCommands;
            // The effective commands start as the intersection of two empty command sets.
            base.intersectedCommands = base.intersectCommands(emptyCommands, emptyCommands);
            EventInvoker invoker = new EventInvoker((byte) 4);
            invoker.target = base;
            VarHandle.storeStoreFence();
            base.listeners = new ListenerSet(applicationLooper, clock, invoker);
            base.mainHandler = new Handler(applicationLooper);
            base.instance = iMediaController;
            base.context = context;
            base.futureSequencer = new FutureSequencer();
            ControllerStub stub = new ControllerStub();
            // Registers the stub under the IMediaController interface descriptor; the stub reaches
            // the controller only through a weak reference, and its sequence starts at -1.
            stub.attachInterface(stub, "androidx.media3.session.IMediaController");
            stub.controllerRef = new WeakReference<>(base);
            stub.sequence = -1;
            VarHandle.storeStoreFence();
            base.controllerStub = stub;
            base.pendingSequences = new SmallArraySet(0);
            base.token = config;
            base.connectionHints = connectionHints;
            DeathWatcher deathWatcher = new DeathWatcher();
            deathWatcher.owner = base;
            VarHandle.storeStoreFence();
            base.deathWatcher = deathWatcher;
            SurfaceCallback surfaceCallback = new SurfaceCallback();
            surfaceCallback.owner = base;
            VarHandle.storeStoreFence();
            base.surfaceCallback = surfaceCallback;
            base.sessionExtras = Bundle.EMPTY;
            // A service connector is created only for tokens whose type is not 0; type-0 tokens
            // leave it null.
            base.serviceConnector = tokenData.getType() == 0 ? null : new ServiceConnector(base, connectionHints);
            CompositeHolder flusher = new CompositeHolder((byte) 18);
            flusher.second = base;
            MessageCallback flushCallback = new MessageCallback((byte) 1);
            flushCallback.target = flusher;
            VarHandle.storeStoreFence();
            // The flusher pairs the base controller with a handler on the application looper whose
            // messages go to flushCallback.
            flusher.first = new Handler(applicationLooper, flushCallback);
            VarHandle.storeStoreFence();
            base.commandFlusher = flusher;
            base.currentPositionMs = -9223372036854775807L;
            base.lastSetPlayWhenReadyMs = -9223372036854775807L;
            base.pendingResults = new SparseArray<>();
            VarHandle.storeStoreFence();
            legacyController = base;
        }

        // The implementation is attached to the ControllerImpl before connect() runs, and
        // connect() runs on the calling thread.
        iMediaController.impl = legacyController;
        legacyController.connect();

        VarHandle.storeStoreFence();

        // Hand the controller to the handle on the application looper.
        Handler appHandler = new Handler(applicationLooper);
        DispatchRunnable dispatch = new DispatchRunnable((byte) 0);
        dispatch.targetHost = controllerHandle;
        dispatch.pendingTask = iMediaController;
        VarHandle.storeStoreFence();
        MediaUtil.post(appHandler, dispatch);

        // Returned at once, before the posted task has handed the controller to it.
        return controllerHandle;
    }

    /**
     * Rebuilds the item-to-timeline map and stores it in extras; here the looper, controller and
     * callback slots are read as MediaItemRef values.
     */
    public final void updateItems(Timeline timeline) {

        MapBuilder items = new MapBuilder(4);

        // With an empty list, up to three refs from looper, controller and callback are added.
        // Each is skipped when it equals one already considered, so the same ref is not put twice.
        if ( ((MediaItemList) this.items).isEmpty() )
        {
            MediaItemRef reference = ((MediaItemRef) callback);

            addItemIfPresent(items, (MediaItemRef) looper, timeline);
            if (!Objects.equals(((MediaItemRef) controller), (MediaItemRef) looper)) {
                addItemIfPresent(items, (MediaItemRef) controller, timeline);
            }
            if (!Objects.equals(reference, (MediaItemRef) looper)
                && !Objects.equals(reference, ((MediaItemRef) controller))) {
                addItemIfPresent(items, reference, timeline);
            }

        } else {
            for (int index = 0; index < ((MediaItemList) this.items).size(); index++) {
                addItemIfPresent(items, (MediaItemRef) ((MediaItemList) this.items).get(index), timeline);
            }
            // The ref in callback is added after the list entries unless the list already contains
            // it.
            if (!((MediaItemList) this.items).contains(((MediaItemRef) callback))) {
                addItemIfPresent(items, ((MediaItemRef) callback), timeline);
            }
        }

        // extras is replaced only after every add, because addItemIfPresent reads the previous map
        // from extras for refs whose period is gone from the new timeline.
        extras = items.build(true);
    }

    /**
     * A ref matches when its periodUid equals the given uid and one more test holds. While an ad
     * plays, its ad group and ad index must equal the current ones. Outside ads, its adGroupIndex
     * must be -1 and its nextAdGroupIndex must equal the last argument. Example: outside an ad, a
     * ref with adGroupIndex -1 and nextAdGroupIndex 2 matches only when the uids are equal and the
     * computed next ad group is 2.
     */
    public static boolean isMatchingItem(MediaItemRef ref, Object mediaItem, boolean haveCurrentAd, int currentAdGroupIndex, int currentAdIndexInAdGroup, int currentWindowSequenceNumber) {
        Object itemUid = ref.periodUid;
        int itemWindowSequenceNumber = ref.adGroupIndex;
        if (!itemUid.equals(mediaItem)) {
            return false;
        }
        boolean adGroupMatches =
                haveCurrentAd
                        && itemWindowSequenceNumber == currentAdGroupIndex
                        && ref.adIndex == currentAdIndexInAdGroup;
        boolean periodSequenceNumberMatches = !haveCurrentAd && itemWindowSequenceNumber == -1
          && ref.nextAdGroupIndex == currentWindowSequenceNumber;
        return adGroupMatches || periodSequenceNumberMatches;
    }

    /**
     * A null ref adds nothing. A ref whose period is in the new timeline maps to that timeline;
     * otherwise it keeps the timeline it had in the previous map, and it is dropped if it had
     * none.
     */
    public final void addItemIfPresent(
            MapBuilder mediaItemsBuilder, MediaItemRef item, Timeline timeline) {
        if (item != null) {
            int wholeWindowIndex = timeline.getIndexOfPeriod(item.periodUid);
            if (wholeWindowIndex != -1) {
                mediaItemsBuilder.put(item, timeline);
            } else {
                Timeline periodTimeline = (Timeline) ((BackingMapImpl) extras).get(item);
                if (periodTimeline != null) {
                    mediaItemsBuilder.put(item, periodTimeline);
                }
            }
        }
    }
}
