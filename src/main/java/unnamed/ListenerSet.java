/*
 * Keeps a set of listeners and delivers events to them on one application thread. queueEvent
 * snapshots the current listeners into a pending runnable, and flushEvents moves pending work to
 * the running queue and runs it in order. When a handler was built, flushing also posts one flush
 * message to the front of that handler's queue. Release and removal mark holders released and,
 * when an event sender exists, deliver any flags still pending for that holder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    /**
     * Guarded by lock so that addListener calls from other threads see a release.
     */
    public boolean released;
    public final Thread applicationThread;
    public final CopyOnWriteArraySet listeners;
    public final EventSender eventSender;
    public final Object lock;
    /**
     * Events being run by the current flush; they stay here until each finishes running.
     */
    public final ArrayDeque runningQueue;
    /**
     * Events queued since the last flush.
     */
    public final ArrayDeque pendingQueue;
    /**
     * Non-null only when a looper, a factory and an event sender were all given.
     */
    public final HandlerWrapper handlerWrapper;
    /**
     * When true, queueEvent, flushEvents, release and removeListener must run on
     * applicationThread; addListener does not check.
     */
    public final boolean checkThread;

    public ListenerSet(Looper looper, HandlerFactory factory, EventSender eventSender) {
        this(new CopyOnWriteArraySet(), looper, looper.getThread(), factory, eventSender, true);
    }

    public ListenerSet(Thread thread) {
        this(new CopyOnWriteArraySet(), (Looper)null, thread, (HandlerFactory)null, (EventSender)null, true);
    }

    public ListenerSet(CopyOnWriteArraySet listeners, Looper looper, Thread applicationThread, HandlerFactory factory, EventSender eventSender, boolean checkThread) {
        super();
        this.applicationThread = applicationThread;
        this.listeners = listeners;
        this.eventSender = eventSender;
        this.lock = new Object();
        this.runningQueue = new ArrayDeque();
        this.pendingQueue = new ArrayDeque();
        if (looper != null && factory != null && eventSender != null) {
            MessageDispatcher dispatcher = new MessageDispatcher((byte) 0);
            dispatcher.target = this;
            // Orders the store of dispatcher.target before the dispatcher is handed to the handler
            // factory.
            VarHandle.storeStoreFence();
            this.handlerWrapper = factory.createHandler(looper, dispatcher);
        } else {
            this.handlerWrapper = null;
        }
        this.checkThread = checkThread;
    }

    public final void addListener(Object listener) {
        // Throws NullPointerException on a null listener.
        listener.getClass();
        synchronized(this.lock) {
            // After release, new listeners are silently dropped.
            if (!this.released) {
                ListenerHolder holder = new ListenerHolder();
                holder.listener = listener;
                holder.flagsBuilder = new SparseBooleanArrayBuilder();
                VarHandle.storeStoreFence();
                this.listeners.add(holder);
            }
        }
    }

    public final void flushEvents() {
        if (this.checkThread) {
            Preconditions.checkState(Thread.currentThread() == this.applicationThread);
        }

        if (!this.pendingQueue.isEmpty()) {
            if (this.eventSender != null) {
                HandlerWrapper wrapper = this.handlerWrapper;
                Handler handler = wrapper.handler;
                // Post a single flush message ahead of everything else, unless one is already queued.
                if (!handler.hasMessages(1)) {
                    PooledMessage pooled = HandlerWrapper.obtainPooledMessage();
                    Message message = handler.obtainMessage(1);
                    pooled.message = message;
                    message.getClass();
                    handler.sendMessageAtFrontOfQueue(message);
                    pooled.recycle();
                }
            }

            // Guards against reentrancy. If an event calls sendEvent while it runs, the nested
            // flush finds runningQueue non-empty and only appends. The outer loop then runs the
            // new event after the current one.
            boolean isRunningQueueEmpty = this.runningQueue.isEmpty();
            this.runningQueue.addAll(this.pendingQueue);
            this.pendingQueue.clear();
            if (isRunningQueueEmpty) {
                while(!this.runningQueue.isEmpty()) {
                    ((Runnable)this.runningQueue.peekFirst()).run();
                    this.runningQueue.removeFirst();
                }

            }
        }
    }

    public final void queueEvent(int eventFlag, ListenerEvent event) {
        if (this.checkThread) {
            Preconditions.checkState(Thread.currentThread() == this.applicationThread);
        }

        // A copy, so listeners added or removed after queueing do not change who gets this event.
        CopyOnWriteArraySet listenerSnapshot = new CopyOnWriteArraySet(this.listeners);
        TaggedRunnable r = new TaggedRunnable((byte) 2);
        r.first = listenerSnapshot;
        r.value = eventFlag;
        r.second = event;
        VarHandle.storeStoreFence();
        this.pendingQueue.add(r);
    }

    public final void release() {
        if (this.checkThread) {
            Preconditions.checkState(Thread.currentThread() == this.applicationThread);
        }

        synchronized(this.lock) {
            // Held only for the flag; the loop below runs outside the lock.
            this.released = true;
        }

        Iterator iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            ListenerHolder holder = (ListenerHolder)iterator.next();
            EventSender eventSender = this.eventSender;
            holder.released = true;
            // Flags a holder has gathered but not yet sent are delivered once before it is
            // dropped.
            if (eventSender != null && holder.pendingFlush) {
                holder.pendingFlush = false;
                eventSender.dispatch(holder.listener, holder.flagsBuilder.build());
            }
        }

        this.listeners.clear();
    }

    public final void removeListener(Object listener) {
        if (this.checkThread) {
            Preconditions.checkState(Thread.currentThread() == this.applicationThread);
        }

        Iterator iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            ListenerHolder holder = (ListenerHolder)iterator.next();
            // Matches by equals and keeps iterating, so every holder of an equal listener is
            // removed. Removing while iterating works because a CopyOnWriteArraySet iterator walks
            // a snapshot.
            if (holder.listener.equals(listener)) {
                holder.released = true;
                EventSender eventSender = this.eventSender;
                if (eventSender != null && holder.pendingFlush) {
                    holder.pendingFlush = false;
                    eventSender.dispatch(holder.listener, holder.flagsBuilder.build());
                }

                this.listeners.remove(holder);
            }
        }

    }

    /**
     * Queues the event and flushes it at once; if called from inside a running event, the event
     * runs after the current one.
     */
    public final void sendEvent(int eventFlag, ListenerEvent event) {
        this.queueEvent(eventFlag, event);
        this.flushEvents();
    }
}
