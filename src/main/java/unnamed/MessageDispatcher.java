/*
 * Routes Handler messages to one of four targets chosen by kind. Kind 0 flushes each listener's
 * pending event flags, kinds 1 and 2 act only on message what 1, and any other kind runs one of
 * four callbacks for what 1 to 4. kind must be set in the constructor and target assigned before
 * the first message, or the cast in handleMessage fails.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A single callback shared by four kinds of target, selected by kind. The target's type must match
 * the kind, or the cast throws.
 */
public final class MessageDispatcher implements Handler.Callback {
    /**
     * 0 to 2 pick the listener, DRM and state-update targets; any other value takes the
     * four-callback path.
     */
    public final byte kind;
    public Object target;

    public MessageDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Every branch returns true except the default branch for an unknown what, so other
        // messages are consumed even when nothing runs.
        switch (this.kind) {
            case 0:
                ListenerSet listenerHolder = (ListenerSet) this.target;
                EventSender eventSender = listenerHolder.eventSender;
                eventSender.getClass();
                for (ListenerHolder entry : (CopyOnWriteArraySet<ListenerHolder>) listenerHolder.listeners) {
                    // Released entries and entries with nothing pending are skipped; the builder
                    // and flag are reset before dispatch so the entry starts a new batch.
                    if (!entry.released && entry.pendingFlush) {
                        IntFlagSet events = entry.flagsBuilder.build();
                        entry.flagsBuilder = new SparseBooleanArrayBuilder();
                        entry.pendingFlush = false;
                        eventSender.dispatch(entry.listener, events);
                    }
                    HandlerWrapper handlerHolder = listenerHolder.handlerWrapper;
                    handlerHolder.getClass();
                    // Stop early when another dispatch is already queued
                    if (handlerHolder.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            case 1:
                DrmSessionController defaultDrmSessionManager = (DrmSessionController) this.target;
                // Other what values are still reported as handled.
                if (message.what == 1) {
                    defaultDrmSessionManager.handleReleaseMessage();
                }
                return true;
            case 2:
                DelayedStateUpdate stateUpdate = (DelayedStateUpdate) this.target;
                // Passes the owner's current state back with false as the first argument.
                if (message.what == 1) {
                    StatefulComponent owner = stateUpdate.owner;
                    owner.updateState(false, owner.state);
                }
                return true;
            default:
                int i = message.what;
                MessageCallbacks callbacks = (MessageCallbacks) this.target;
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                // Returning false lets the Handler fall back to its own
                                // handleMessage for this what.
                                return false;
                            }
                            ((FourthMessageAction) callbacks.callback4).run();
                        } else {
                            ((ThirdMessageAction) callbacks.callback3).run();
                        }
                    } else {
                        ((SecondMessageAction) callbacks.callback2).run();
                    }
                } else {
                    ((FirstMessageAction) callbacks.callback1).run();
                }
                return true;
        }
    }
}
