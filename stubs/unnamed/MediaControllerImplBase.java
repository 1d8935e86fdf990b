// Stand-in for Media3 session's MediaControllerImplBase: a controller of a Media3 session service. connect() binds to the
// service with the session service action; once the service's session accepts it, the controller's holder delivers it. Its
// requests go to the session's stub under its own CallerInfo; as a MediaBrowser (MediaBrowserImplBase) it also asks for the
// library root, children and search results. The Player surface it does not serve throws UnsupportedOperationException.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;

public final class MediaControllerImplBase extends ControllerPlayerBase {
    public PlayerInfo playerInfo;
    public SurfaceSize surfaceSize;
    public SessionCommands sessionCommands;
    public MediaItemList customLayout;
    public MediaItemList mediaButtons;
    public MediaItemList resolvedButtons;
    public MediaItemList commandButtons;
    public PlayerCommands sessionPlayerCommands;
    public PlayerCommands playerCommands;
    public PlayerCommands intersectedCommands;
    public ListenerSet listeners;
    public Handler mainHandler;
    public ControllerImpl instance;
    public Context context;
    public FutureSequencer futureSequencer;
    public ControllerStub controllerStub;
    public SmallArraySet pendingSequences;
    public SessionToken token;
    public Bundle connectionHints;
    public DeathWatcher deathWatcher;
    public SurfaceCallback surfaceCallback;
    public Bundle sessionExtras;
    public ServiceConnector serviceConnector;
    public CompositeHolder commandFlusher;
    public long currentPositionMs;
    public long lastSetPlayWhenReadyMs;
    public SparseArray pendingResults;
    /** The session service, once connected. */
    public MediaLibraryService service;
    public boolean released;
    /** Who this controller is to the session. */
    public final CallerInfo caller = new CallerInfo();
    /** The session's stub, once connected. */
    public SessionStub session;

    /** The commands both the session and the player allow. */
    public PlayerCommands intersectCommands(PlayerCommands sessionCommands, PlayerCommands playerCommands) {
        java.util.ArrayList<Integer> both = new java.util.ArrayList<>();
        for (int command = 0; command < 64; command++) {
            if (sessionCommands.contains(command) && playerCommands.contains(command)) {
                both.add(command);
            }
        }
        int[] codes = new int[both.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = both.get(i);
        }
        return new PlayerCommands(codes);
    }

    @Override
    public void connect() {
        // A token without a service connector is only logged here; Media3 connects to a plain
        // session token directly through the session's binder.
        if (serviceConnector == null) {
            NumberScanner.warn("MCImplBase", "Only session service tokens can be connected to here: " + token.impl.componentName);
            return;
        }
        Intent intent = new Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(token.impl.componentName);
        if (!context.bindService(intent, serviceConnector, Context.BIND_AUTO_CREATE)) {
            NumberScanner.warn("MCImplBase", "bind to " + token.impl.componentName + " failed");
            release();
        }
    }

    /** The service answered: once its session accepts this controller, the holder delivers the controller. */
    public void onConnected(MediaLibraryService service) {
        this.service = service;
        SessionStub stub = service.sessionStub;
        caller.info.packageName = context.getPackageName();
        caller.info.uid = android.os.Process.myUid();
        if (stub == null || stub.connect(caller, null, connectionHints) == null) {
            NumberScanner.warn("MCImplBase", "The session of " + token.impl.componentName + " refused the connection");
            release();
            return;
        }
        session = stub;
        instance.connectionCallback.onAccepted();
    }

    /** ERROR_SESSION_DISCONNECTED (-100) while not connected. */
    private static ResultFuture disconnected() {
        return new ResultFuture(LibraryResult.ofError(-100));
    }

    /** MediaBrowser.getLibraryRoot: a LibraryResult with the root item. */
    public ResultFuture getLibraryRoot(BrowseParams params) {
        return session == null ? disconnected() : session.getLibraryRoot(caller, params);
    }

    /** MediaBrowser.getChildren: a LibraryResult with a page of parentId's children. */
    public ResultFuture getChildren(String parentId, int page, int pageSize, BrowseParams params) {
        return session == null ? disconnected() : session.getChildren(caller, parentId, page, pageSize, params);
    }

    /** MediaBrowser.search: a LibraryResult once the session has searched; the results come from getSearchResult. */
    public ResultFuture search(String query, BrowseParams params) {
        return session == null ? disconnected() : session.search(caller, query, params);
    }

    /** MediaBrowser.getSearchResult: a LibraryResult with a page of query's results. */
    public ResultFuture getSearchResult(String query, int page, int pageSize, BrowseParams params) {
        return session == null ? disconnected() : session.getSearchResult(caller, query, page, pageSize, params);
    }

    /** Sends a player command; false when not connected or the session refuses it. */
    private boolean send(int command, ValueConsumer task) {
        return session != null && session.sendPlayerCommand(caller, command, task);
    }

    /** The session's player, whose state this controller mirrors (its PlayerInfo), null while not connected. */
    private Player sessionPlayer() {
        return session != null ? session.impl.playerWrapper.player : null;
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        if (session != null) {
            session.setMediaItem(caller, mediaItem.toBundle(), true);
        }
    }

    @Override
    public void prepare() {
        send(2, player -> ((Player) player).prepare());
    }

    @Override
    public void play() {
        send(1, player -> SessionStub.play((Player) player));
    }

    @Override
    public void pause() {
        send(1, player -> ((Player) player).pause());
    }

    @Override
    public void seekTo(long positionMs) {
        send(5, player -> ((Player) player).seekTo(positionMs));
    }

    @Override
    public void seekToPrevious() {
        send(7, player -> ((Player) player).seekToPrevious());
    }

    @Override
    public void seekToNext() {
        send(9, player -> ((Player) player).seekToNext());
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        send(14, player -> ((Player) player).setShuffleModeEnabled(shuffleModeEnabled));
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        send(15, player -> ((Player) player).setRepeatMode(repeatMode));
    }

    @Override
    public int getRepeatMode() {
        return sessionPlayer() != null ? sessionPlayer().getRepeatMode() : 0;
    }

    @Override
    public long getCurrentPosition() {
        // Media3 estimates the position from its mirrored PlayerInfo and the time elapsed while
        // playing; here it is read from the session's player at each call.
        return sessionPlayer() != null ? sessionPlayer().getCurrentPosition() : 0;
    }

    @Override
    public boolean getPlayWhenReady() {
        return sessionPlayer() != null && sessionPlayer().getPlayWhenReady();
    }

    /** Sends the commands queued since the last flush; none are queued by this stand-in. */
    public void flushCommands() {
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        futureSequencer.release();
        if (session != null) {
            session.disconnect(caller);
            session = null;
        }
        if (serviceConnector != null && service != null) {
            context.unbindService(serviceConnector);
        }
        service = null;
        instance.connectionCallback.cancel();
    }
}
