// Stand-in for Media3 session's MediaSessionStub and MediaLibraryServiceLegacyStub (renamed): the entry of a library session that
// takes the connections and requests of Media3 controllers (by their CallerInfo) and of legacy browsers, with its session and
// connected controllers. Requests run on the session's thread (the caller's, in this process).
package unnamed;

import android.os.Bundle;

import java.util.concurrent.CompletableFuture;

public class SessionStub {
    public LibrarySession session;
    public MediaLibraryController controllers;

    /** Sends the future's value to reply once it is done; a failure sends null. */
    public static void sendWhenDone(ReplySink reply, CompletableFuture future) {
        ((CompletableFuture<?>) future).whenComplete((value, error) -> {
            if (error != null) {
                NumberScanner.warn("MLSLegacyStub", "Library operation failed", error);
                reply.sendResult(null);
            } else {
                reply.sendResult(value);
            }
        });
    }

    /** The session the legacy stub serves (MediaSessionLegacyStub.sessionImpl). */
    public SessionImpl impl;

    /** Player.Commands with every command (1 to 35), as a session's player offers them by default. */
    public static PlayerCommands playerCommands() {
        int[] commands = new int[35];
        for (int i = 0; i < commands.length; i++) {
            commands[i] = i + 1;
        }
        return new PlayerCommands(commands);
    }

    /** The session commands of a library session (ConnectionResult's default): the library commands 50000 to 50006. */
    public static SessionCommands libraryCommands() {
        SessionCommands commands = new SessionCommands();
        for (int code = 50000; code <= 50006; code++) {
            commands.codes.add(code);
        }
        return commands;
    }

    /**
     * MediaSessionStub.connect, or the legacy stub's first request: the controller is accepted with the default commands and
     * known by caller from then on. A legacy browser has user (its BrowserLegacyCb); a Media3 controller none.
     */
    public ControllerInfo2 connect(CallerInfo caller, RemoteUser user, Bundle connectionHints) {
        if (session.isReleased()) {
            return null;
        }
        // Every caller is accepted here with the default commands; Media3 first asks the app's
        // onConnect callback, which may refuse the controller or narrow its commands.
        ControllerInfo2 controller = new ControllerInfo2(caller, 1_011_001, 7, false, user, connectionHints);
        controllers.putSession(caller, controller, libraryCommands(), playerCommands());
        return controllers.getKeyForToken(caller);
    }

    /** MediaSessionStub.release: the controller is disconnected. */
    public void disconnect(CallerInfo caller) {
        ControllerInfo2 controller = controllers.getKeyForToken(caller);
        if (controller != null) {
            controllers.removeSession(controller);
        }
    }

    /** The connected controller of caller that holds the library command, else null. */
    private ControllerInfo2 allowed(CallerInfo caller, int command) {
        ControllerInfo2 controller = controllers.getKeyForToken(caller);
        return controller != null && controllers.isInBuffer(controller, command) ? controller : null;
    }

    /** ERROR_PERMISSION_DENIED (-4) for a controller that is not connected or lacks the command. */
    private static ResultFuture denied() {
        return new ResultFuture(LibraryResult.ofError(-4));
    }

    public ResultFuture getLibraryRoot(CallerInfo caller, BrowseParams params) {
        ControllerInfo2 controller = allowed(caller, 50000);
        return controller == null ? denied() : session.loadRoot(controller, params);
    }

    public ResultFuture getChildren(CallerInfo caller, String parentId, int page, int pageSize, BrowseParams params) {
        ControllerInfo2 controller = allowed(caller, 50003);
        if (controller == null) {
            return denied();
        }
        // Here a bad page or page size gets ERROR_BAD_VALUE and an empty parentId is let through;
        // Media3's stub logs and ignores all three, with no reply.
        if (page < 0 || pageSize < 1) {
            return new ResultFuture(LibraryResult.ofError(-3));
        }
        return session.loadChildren(controller, parentId, page, pageSize, params);
    }

    public ResultFuture search(CallerInfo caller, String query, BrowseParams params) {
        ControllerInfo2 controller = allowed(caller, 50005);
        if (controller == null) {
            return denied();
        }
        return query.isEmpty() ? new ResultFuture(LibraryResult.ofError(-3)) : session.search(controller, query, params);
    }

    public ResultFuture getSearchResult(CallerInfo caller, String query, int page, int pageSize, BrowseParams params) {
        ControllerInfo2 controller = allowed(caller, 50006);
        if (controller == null) {
            return denied();
        }
        if (query.isEmpty() || page < 0 || pageSize < 1) {
            return new ResultFuture(LibraryResult.ofError(-3));
        }
        return session.loadSearchResult(controller, query, page, pageSize, params);
    }

    /**
     * MediaSessionStub.setMediaItemWithResetPosition (COMMAND_SET_MEDIA_ITEM, 31): the app's callback resolves the item, then the
     * player takes what it resolved. The future completes with the SessionResult.
     */
    public ResultFuture setMediaItem(CallerInfo caller, Bundle item, boolean resetPosition) {
        ControllerInfo2 controller = controllers.getKeyForToken(caller);
        if (controller == null || !controllers.isTrackSelected(controller, 31)) {
            return new ResultFuture(new SessionResult(-4));
        }
        SessionCommandTask task = new SessionCommandTask((byte) 1);
        task.payload = item;
        task.flag = resetPosition;
        return setWhenResolved((CompletableFuture) task.resolveMediaItems(session, controller, 0));
    }

    /** The player takes the resolved items on the session's thread; the result is a SessionResult. */
    private ResultFuture setWhenResolved(CompletableFuture resolved) {
        ResultFuture result = new ResultFuture();
        ((CompletableFuture<?>) resolved).whenComplete((items, error) -> MediaUtil.post(impl.handler, () -> {
            if (error != null || session.isReleased()) {
                result.complete(new SessionResult(-1));
                return;
            }
            session.setItems(items);
            result.complete(new SessionResult(0));
        }));
        return result;
    }

    /** A player command of a Media3 controller: task gets the session's player if the controller may send command. */
    public boolean sendPlayerCommand(CallerInfo caller, int command, ValueConsumer task) {
        ControllerInfo2 controller = controllers.getKeyForToken(caller);
        if (controller == null || !controllers.isTrackSelected(controller, command)
                || session.callbackHolder.onPlayerCommandRequest(session.handle, controller, command) != 0) {
            return false;
        }
        impl.wrapWithController(controller, () -> task.accept(impl.playerWrapper.player)).run();
        return true;
    }

    // The legacy browser's entry (MediaBrowserServiceCompat and MediaSessionCompat callbacks), by the browser's CallerInfo.

    /** The legacy browser's controller, connected at its first request. */
    private ControllerInfo2 legacyController(CallerInfo caller) {
        ControllerInfo2 controller = controllers.getKeyForToken(caller);
        return controller != null ? controller : connect(caller, new LegacyControllerCallback(), Bundle.EMPTY);
    }

    /** onGetRoot: the root id and extras the browser gets, null when it is refused. */
    public BrowserRoot onGetRoot(CallerInfo caller, Bundle rootHints) {
        legacyController(caller);
        java.util.concurrent.atomic.AtomicReference root = new java.util.concurrent.atomic.AtomicReference();
        Signal signal = new Signal();
        MediaBrowseTask task = new MediaBrowseTask((byte) 1);
        task.arg1 = this;
        task.arg2 = caller;
        task.arg3 = rootHints;
        task.arg4 = root;
        task.arg5 = signal;
        task.run();
        return (BrowserRoot) root.get();
    }

    /** onLoadChildren, with options (paging) or without: the children's list, or null, goes to reply. */
    public void onLoadChildren(CallerInfo caller, String parentId, ReplySink reply, Bundle options) {
        legacyController(caller);
        MediaBrowseTask task = new MediaBrowseTask((byte) 3);
        task.arg1 = this;
        task.arg2 = caller;
        task.arg3 = reply;
        task.arg4 = options;
        task.arg5 = parentId;
        task.run();
    }

    /** onSearch: the results, or null, go to reply once the session's callback has them. */
    public void onSearch(CallerInfo caller, String query, Bundle extras, PendingReply reply) {
        legacyController(caller);
        MediaBrowseTask task = new MediaBrowseTask((byte) 4);
        task.arg1 = this;
        task.arg2 = caller;
        task.arg3 = reply;
        task.arg4 = query;
        task.arg5 = extras;
        task.run();
    }

    /** onCustomAction: the action's result extras, or an error, go to reply. */
    public void onCustomAction(CallerInfo caller, String action, Bundle extras, PendingReply reply) {
        legacyController(caller);
        MediaBrowseTask task = new MediaBrowseTask((byte) 2);
        task.arg1 = this;
        task.arg2 = caller;
        task.arg3 = reply;
        task.arg4 = action;
        task.arg5 = extras;
        task.run();
    }

    /** dispatchSessionTaskWithPlayerCommand: task runs for the browser if it and the player allow commandCode. */
    private void dispatchLegacy(CallerInfo caller, int commandCode, CommandCallback task, boolean keepForeground) {
        LegacyCommandDispatcher dispatcher = new LegacyCommandDispatcher();
        dispatcher.session = this;
        dispatcher.commandCode = commandCode;
        dispatcher.callback = task;
        dispatcher.keepForeground = keepForeground;
        dispatcher.dispatchCommand(legacyController(caller));
    }

    /** A session task given as what it does with its controller, once the app's callback has accepted command. */
    private final class ControllerTask implements CommandCallback {
        private final int command;
        private final ValueConsumer task;

        ControllerTask(int command, ValueConsumer task) {
            this.command = command;
            this.task = task;
        }

        @Override
        public void onAddQueueItem(ControllerInfo2 controller) {
            if (session.callbackHolder.onPlayerCommandRequest(session.handle, controller, command) == 0) {
                task.accept(controller);
            }
        }
    }

    /**
     * A controller's play (MediaSessionImpl.handleMediaControllerPlayRequest, through Util.handlePlayButtonAction): an
     * idle player is prepared first, an ended one goes back to its start, then it plays.
     */
    public static void play(Player player) {
        // No available command is checked here, while Util.handlePlayButtonAction prepares, seeks
        // and plays only when the player offers each command.
        if (player.getPlaybackState() == 1) {
            player.prepare();
        } else if (player.getPlaybackState() == 4) {
            player.seekToDefaultPosition();
        }
        player.play();
    }

    /** onPlay (COMMAND_PLAY_PAUSE, 1). */
    public void onPlay(CallerInfo caller) {
        dispatchLegacy(caller, 1, new ControllerTask(1, controller -> play(impl.playerWrapper.player)), true);
    }

    /** onPause (COMMAND_PLAY_PAUSE, 1). */
    public void onPause(CallerInfo caller) {
        dispatchLegacy(caller, 1, new ControllerTask(1, controller -> impl.playerWrapper.player.pause()), true);
    }

    /** onSkipToNext (COMMAND_SEEK_TO_NEXT, 9). */
    public void onSkipToNext(CallerInfo caller) {
        dispatchLegacy(caller, 9, new ControllerTask(9, controller -> impl.playerWrapper.player.seekToNext()), true);
    }

    /** onPlayFromMediaId (COMMAND_SET_MEDIA_ITEM, 31): the app's callback resolves the id; the player then plays it. */
    public void onPlayFromMediaId(CallerInfo caller, String mediaId) {
        dispatchLegacy(caller, 31, new ControllerTask(31, controller -> setWhenResolved(session.replaceItems((ControllerInfo2) controller,
                MediaItemList.of(new MediaItem(mediaId)), -1, -9223372036854775807L)).thenRun(() -> onPlay(caller))), true);
    }

    /** onAddQueueItem (COMMAND_CHANGE_MEDIA_ITEMS, 20): the item goes into the queue at index, at its end for -1. */
    public void onAddQueueItem(CallerInfo caller, QueueItemDescription description, int index) {
        LegacyQueueItemAdder adder = new LegacyQueueItemAdder();
        adder.request = description;
        adder.session = impl;
        adder.index = index;
        dispatchLegacy(caller, 20, adder, false);
    }
}
