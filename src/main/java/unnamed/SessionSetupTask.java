/*
 * Runs one of two setup steps chosen by kind, with its inputs stored beforehand in untyped fields.
 * Kind 0 creates a platform media-metrics playback session with its own session tracker and, if
 * attached is set, adds it to the player's analytics listeners. It then writes the session's log
 * id into the player id once. Any other kind verifies a state update against a session
 * controller's current state and, when the flag is set, dispatches to the controller.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackSession;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

public final class SessionSetupTask implements Runnable {
    /**
     * Set before run; the meaning and type of each field differ by kind, as the casts in run show.
     */
    public boolean attached;
    public Object payload;
    public Object owner;
    public Object sessionHolder;
    public final byte kind;

    public SessionSetupTask(byte i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.payload;
                boolean attach = this.attached;
                PlayerCore playerCore = (PlayerCore) this.owner;
                PlayerId idHolder = (PlayerId) this.sessionHolder;
                // getSystemService can return null; in that case only a warning is logged and no
                // id is written.
                MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                MetricsSession metricsSession = null;
                if (mediaMetricsManager != null) {
                    PlaybackSession createPlaybackSession = mediaMetricsManager.createPlaybackSession();
                    MetricsSession newSession = new MetricsSession();
                    newSession.context = context.getApplicationContext();
                    newSession.playbackSession = createPlaybackSession;
                    newSession.worker = WorkerFactory.create();
                    newSession.window = new TimelineWindow();
                    newSession.period = new TimelinePeriod();
                    newSession.sessionValues = new HashMap();
                    newSession.sessionTimes = new HashMap();
                    newSession.startTimeMs = SystemClock.elapsedRealtime();
                    newSession.counter = 0;
                    newSession.secondaryCounter = 0;
                    Object defaultIdSupplier = PlaybackSessionTracker.DEFAULT_ID_SUPPLIER;
                    IdSupplier idSupplier = PlaybackSessionTracker.DEFAULT_ID_SUPPLIER;
                    PlaybackSessionTracker tracker = new PlaybackSessionTracker();
                    tracker.window = new TimelineWindow();
                    tracker.period = new TimelinePeriod();
                    tracker.sessions = new HashMap();
                    tracker.timeline = Timeline.EMPTY;
                    tracker.lastSequence = -1L;
                    // The fences order the field writes before the tracker and the session are
                    // published to each other and to the analytics listeners.
                    VarHandle.storeStoreFence();
                    newSession.tracker = tracker;
                    // The tracker and the session reference each other, and the session is the
                    // tracker's listener.
                    tracker.listener = newSession;
                    VarHandle.storeStoreFence();
                    metricsSession = newSession;
                }
                if (metricsSession == null) {
                    NumberScanner.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    if (attach) {
                        AnalyticsHub analytics = playerCore.analytics;
                        analytics.getClass();
                        analytics.listeners.add(metricsSession);
                    }
                    LogSessionId sessionId = metricsSession.playbackSession.getSessionId();
                    // Under the holder's lock the slot must still hold LOG_SESSION_ID_NONE, so a
                    // second run for the same player id fails the check instead of replacing the
                    // id.
                    synchronized (idHolder) {
                        IdSlot idSlot = idHolder.idSlot;
                        Preconditions.checkState(((LogSessionId) idSlot.value).equals(LogSessionId.LOG_SESSION_ID_NONE));
                        idSlot.value = sessionId;
                    }
                }
                return;
            default:
                SessionControllerHolder holder = (SessionControllerHolder) this.payload;
                StateUpdate update = (StateUpdate) this.owner;
                boolean dispatch = this.attached;
                ControllerInfo2 controllerInfo2 = (ControllerInfo2) this.sessionHolder;
                SessionController controller = (SessionController) holder.controller;
                // The update is verified against the current state before that state is checked
                // for null. dispatch runs only when the flag is set.
                StateChecks.verify(controller.currentState, update);
                Preconditions.checkNotNull(controller.currentState);
                if (dispatch) {
                    controller.dispatch(controllerInfo2);
                }
                return;
        }
    }
}
