/*
 * Links the main screen to the music library, the settings preferences, the playlist store and the
 * playback service. initialize starts one job that mirrors the library's index into
 * albumIndexFlow, preloads album covers and opens the media controller connection. The
 * player-state collection, the control lambdas and currentCallback are all set up under that job.
 * dispatchCommand is the single entry for commands: searches wait in queue until an index exists,
 * and any command waits in queue until currentCallback is set, when onConnected replays them in
 * order. refresh gates all library work on the READ_MEDIA_AUDIO check.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.function.Supplier;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ovh.karewan.knmusic.playback.PlaybackService;

/**
 * The main screen's view model. While the activity is started (initialize to onStop) activeJob keeps
 * albumIndexFlow equal to the library's index; refresh checks READ_MEDIA_AUDIO and, once it is granted, has the
 * library scanned. Commands wait in queue until a player connection takes them as currentCallback. The settings
 * toggle flips flag, which is kept in the settings preferences under FLAG_KEY and read back at the next start.
 */
public final class CacheStore extends ViewModel {
    public static final String FLAG_KEY = "flag";
    public final Application app;
    public final AppContainer container;
    /** Whether READ_MEDIA_AUDIO is granted, as the last refresh found. */
    public final MutableStateFlow permissionGranted = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The library's album index (LibraryIndex), null until one is loaded or scanned. */
    public final MutableStateFlow albumIndexFlow = StateFlowKt.MutableStateFlow(null);
    /** The player's state (PlayerState) as the playback service publishes it; null while none is known. */
    public final MutableStateFlow playerState = StateFlowKt.MutableStateFlow(null);
    /** The player screens' commands, set by the connection to the playback service. */
    public final ControlScheme controls = new ControlScheme();
    /**
     * Non-null once initialize has run, and initialize's guard checks only this field. The
     * controller connection and its player-state collector end with this job.
     */
    public Job activeJob;
    /**
     * Null until the controller connects; while it is null, dispatchCommand queues everything.
     */
    public Transform currentCallback;
    /**
     * Commands not yet handled: raw searches (kind 5) waiting for an index, and any command
     * waiting for the connection.
     */
    public final ArrayList queue = new ArrayList();
    /** The toggled setting (Boolean). */
    public final MutableStateFlow flag;
    /** flag as the toggle's state (FlagState). */
    public final StateFlow settings;
    /** The toggle's last save of flag (SaveFlagTask kind 1). */
    public Job job;
    /** Raised when a play command goes out (ViewModelCommand kinds 0 and 1), lowered once the player has taken it. */
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The playlist store (files/playlists.bin), which the container builds on first read. */
    public final Supplier<PlaylistStore> tracksStoreHolder;
    /** The playlists (Playlist) as the playlist store publishes them. */
    public final StateFlow tracksFlow;
    /** The menus' track actions (play next, add to queue, favorites) and the playlist item actions. */
    public final AppController controller = new AppController();

    /**
     * The stored flag is read once here, so flag and the initial FlagState agree before the eager
     * mapping emits. Reading tracksFlow asks the container for the playlist store right away.
     */
    public CacheStore(Application app) {
        this.app = app;
        this.container = ContainerResolver.containerOf(app);
        boolean stored = ((SettingsStore) container.settingsStore.getValue()).prefs.getBoolean(FLAG_KEY, false);
        flag = StateFlowKt.MutableStateFlow(stored);
        // Eager sharing keeps settings updated from construction on, without waiting for a
        // collector.
        settings = FlowKt.stateIn(FlowKt.map(flag, (value, c) -> new FlagState((Boolean) value)), viewModelScope(),
                SharingStarted.Companion.getEagerly(), new FlagState(stored));
        tracksStoreHolder = () -> (PlaylistStore) container.playlistStore.getValue();
        tracksFlow = tracksStoreHolder.get().lists;
        // Gives the track and playlist actions a way back to this view model.
        controller.store = this;
    }

    /**
     * The playlist items (PlaylistItem: track id and file path) of the tracks with these ids that the library holds,
     * in the order given.
     */
    public final ArrayList resolveTracks(long[] ids) {
        LibraryIndex index = (LibraryIndex) container.library().index.getValue();
        ArrayList items = new ArrayList(ids.length);
        for (long id : ids) {
            Track track = index != null ? (Track) index.tracksById.get(id) : null;
            if (track != null) {
                PlaylistItem item = new PlaylistItem();
                item.id = id;
                item.path = track.path;
                items.add(item);
            }
        }
        return items;
    }

    /** Starts following the library's index (and loading its albums' covers), unless that already runs. */
    public final void initialize() {
        // Repeated calls do nothing while activeJob is set.
        if (activeJob == null) {
            MusicLibraryScanner library = container.library();
            activeJob = Serializers.launch(viewModelScope(), null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    library.index.collect((value, c) -> {
                        albumIndexFlow.setValue(value);
                        // Searches that waited for an index go out now as play commands.
                        for (Object command : value != null ? queue.toArray() : new Object[0]) {
                            if (command instanceof CommandMessage && ((CommandMessage) command).kind == 5) {
                                queue.remove(command);
                                dispatchCommand(command);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) continuation), 3);
            // The connection is bound to the same job, so its controller is released when that job
            // completes.
            connect(activeJob);
            // The albums' covers load in the background for each index, so the lists find them in the artwork cache.
            ActionDispatcher covers = new ActionDispatcher((byte) 1);
            covers.target = new ArtworkPreload((ArtworkCache) container.artworkCache.getValue(), ArtworkSize.THUMB);
            Serializers.launch(viewModelScope(), activeJob, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    albumIndexFlow.collect(covers, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    /**
     * Connects the app's own controller (MediaControllerBuilder) to the playback service until job ends. Once the service's
     * session has accepted it, commands play through it, the controls send its player commands and the service's state
     * shows in playerState.
     */
    private void connect(Job job) {
        // The session token points at the app's PlaybackService component.
        TargetHost holder = new MediaControllerBuilder(app, new SessionToken(app, new ComponentName(app, PlaybackService.class)))
                .buildController();
        // Runs when the controller future settles. If the task is not a ControllerImpl, or the job
        // has already completed, nothing is wired and the controls stay as they were.
        holder.addListener(() -> {
            if (holder.task instanceof ControllerImpl && !job.isCompleted()) {
                onConnected(job, (MediaControllerImplBase) ((ControllerImpl) holder.task).impl);
            }
        }, DirectExecutor.INSTANCE);
        job.invokeOnCompletion(error -> {
            // MediaController.releaseFuture: a controller not delivered yet is released once it is.
            if (!holder.cancel() && holder.task instanceof ControllerImpl) {
                ((ControllerImpl) holder.task).impl.release();
            }
            // Cleared on every job end, whether the connection succeeded or not.
            controller.service = null;
            return kotlin.Unit.INSTANCE;
        });
    }

    private void onConnected(Job job, MediaControllerImplBase player) {
        // The service object is taken straight from the connected controller; all the controls
        // below call this one player.
        PlaybackService service = (PlaybackService) player.service;
        controller.service = service;
        // playerState follows the service's state for as long as job runs.
        Serializers.launch(viewModelScope(), job, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                service.state.collect((value, c) -> {
                    playerState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), 3);
        controls.previousAction = () -> { player.seekToPrevious(); return kotlin.Unit.INSTANCE; };
        // As the play button shows: pause while the state it is drawn from plays, else play (which prepares a stopped player).
        controls.playAction = () -> {
            PlayerState state = (PlayerState) playerState.getValue();
            if (state != null && state.playing) {
                player.pause();
            } else {
                player.play();
            }
            return kotlin.Unit.INSTANCE;
        };
        controls.nextAction = () -> { player.seekToNext(); return kotlin.Unit.INSTANCE; };
        controls.seekListener = player::seekTo;
        // The playback fraction from 0 to 1: the position over the current track's duration, with
        // the track looked up in the index by the state's track id. Example: 30000 into a 120000
        // track gives 0.25, and past the end it stays 1. An unknown state, index or track, or a
        // non-positive duration, gives 0.
        controls.position = () -> {
            PlayerState state = (PlayerState) playerState.getValue();
            LibraryIndex index = (LibraryIndex) albumIndexFlow.getValue();
            Track track = state == null || index == null ? null : (Track) index.tracksById.get(state.trackId);
            return track == null || track.duration <= 0 ? 0.0F : Math.min(1.0F, player.getCurrentPosition() / (float) track.duration);
        };
        controls.shuffleAction = checked -> { player.setShuffleModeEnabled((Boolean) checked); return kotlin.Unit.INSTANCE; };
        // Repeat goes off, one, all, off.
        controls.repeatAction = checked -> { player.setRepeatMode((player.getRepeatMode() + 1) % 3); return kotlin.Unit.INSTANCE; };
        // Only kind 6 commands act here: the argument becomes the media item, playback starts and
        // the loading flag drops.
        currentCallback = command -> {
            if (command instanceof CommandMessage && ((CommandMessage) command).kind == 6) {
                player.setMediaItem(new MediaItem(((CommandMessage) command).argument));
                player.play();
                loading.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The queue is copied and cleared before replaying. A command that queues itself again,
        // such as a search while no index exists, goes into the emptied queue instead of being
        // lost or replayed twice in this loop.
        Object[] waiting = queue.toArray();
        queue.clear();
        for (Object command : waiting) {
            dispatchCommand(command);
        }
    }

    /** Reads the permission again; with it, the library starts (once) or is scanned for changes. */
    public final void refresh() {
        // Checked on every call, so a permission revoked since the last refresh sets
        // permissionGranted back to false and leaves the library untouched.
        boolean granted = app.checkSelfPermission("android.permission.READ_MEDIA_AUDIO") == PackageManager.PERMISSION_GRANTED;
        permissionGranted.setValue(granted);
        if (granted) {
            MusicLibraryScanner library = container.library();
            // started decides between the first start and a rescan, so the library is never
            // started twice from here.
            if (library.started) {
                library.launchScan(false);
            } else {
                library.start();
            }
        }
    }

    /**
     * Hands command (a CommandMessage or ToggleEvent) to the player connection, or keeps it until there is one. A
     * search (kind 5) goes as the play command of its best match in the library, waiting in queue for the index.
     */
    public final void dispatchCommand(Object command) {
        // A search made while there is no index yet is queued unchanged; initialize sends it again
        // when an index arrives.
        if (command instanceof CommandMessage && ((CommandMessage) command).kind == 5) {
            LibraryIndex index = (LibraryIndex) albumIndexFlow.getValue();
            if (index == null) {
                queue.add(command);
                return;
            }
            command = LibrarySearch.playCommand(index, ((CommandMessage) command).argument);
            // A query with no match in the library is dropped here, without queueing.
            if (command == null) {
                return;
            }
        }
        // Read once into a local, so the null check and the call see the same callback.
        Transform callback = currentCallback;
        if (callback != null) {
            callback.invoke(command);
        } else {
            queue.add(command);
        }
    }
}
