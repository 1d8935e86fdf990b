/*
 * Fans out events to registered listeners, each on its own Handler. Every dispatch method walks
 * the copy-on-write list of listener and handler pairs. For each pair it builds a small task whose
 * byte code chooses the callback to run, fills in the dispatcher, the listener and any argument,
 * and posts the task to that pair's handler. Because the list is copy-on-write, iteration sees a
 * snapshot and is not disturbed if listeners are added or removed during a dispatch.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
   public final CopyOnWriteArrayList listeners;
   public final int sessionId;
   public final MediaItemRef callback;

   public EventDispatcher(CopyOnWriteArrayList listeners, int sessionId, MediaItemRef callback) {
      this.listeners = listeners;
      this.sessionId = sessionId;
      this.callback = callback;
   }

   public final void dispatchWithPayload(EventPayload payload) {
      // Each listener gets its own task instance, so no task state is shared between handlers.
      for (HandlerListener entry : (CopyOnWriteArrayList<HandlerListener>) this.listeners) {
         DispatchListener listener = entry.listener;
         Handler handler = entry.handler;
         // Code 4 carries an event payload; dispatchError reuses this task class with code 3 and
         // the exception as payload.
         PayloadTask task = new PayloadTask((byte)4);
         task.dispatcher = this;
         task.listener = listener;
         task.payload = payload;
         // The fence publishes the task's fields before the task is posted to another thread's
         // handler.
         VarHandle.storeStoreFence();
         MediaUtil.post(handler, task);
      }
   }

   public final void dispatchSimple() {
      for (HandlerListener entry : (CopyOnWriteArrayList<HandlerListener>) this.listeners) {
         DispatchListener listener = entry.listener;
         Handler handler = entry.handler;
         ListenerTask task = new ListenerTask((byte)1);
         task.dispatcher = this;
         task.listener = listener;
         VarHandle.storeStoreFence();
         MediaUtil.post(handler, task);
      }
   }

   public final void dispatchWithByte(int value) {
      for (HandlerListener entry : (CopyOnWriteArrayList<HandlerListener>) this.listeners) {
         DispatchListener listener = entry.listener;
         Handler handler = entry.handler;
         ByteListenerTask task = new ByteListenerTask((byte)1);
         task.dispatcher = this;
         task.listener = listener;
         // The value is narrowed to a byte, so only its low 8 bits survive: 300 arrives as 44.
         task.value = (byte)value;
         VarHandle.storeStoreFence();
         MediaUtil.post(handler, task);
      }
   }

   public final void dispatchError(Exception error) {
      for (HandlerListener entry : (CopyOnWriteArrayList<HandlerListener>) this.listeners) {
         DispatchListener listener = entry.listener;
         Handler handler = entry.handler;
         PayloadTask task = new PayloadTask((byte)3);
         task.dispatcher = this;
         task.listener = listener;
         task.payload = error;
         VarHandle.storeStoreFence();
         MediaUtil.post(handler, task);
      }
   }

   public final void dispatchEmpty() {
      for (HandlerListener entry : (CopyOnWriteArrayList<HandlerListener>) this.listeners) {
         DispatchListener listener = entry.listener;
         Handler handler = entry.handler;
         // Code 0 here and code 1 in dispatchSimple select different callbacks on the same task
         // class.
         ListenerTask task = new ListenerTask((byte)0);
         task.dispatcher = this;
         task.listener = listener;
         VarHandle.storeStoreFence();
         MediaUtil.post(handler, task);
      }
   }
}
