/*
 * Submits one load. If cancelled, it tells the executor. Otherwise it wraps itself in a
 * LoadRunnable for the executor's dispatcher and sends any throwable from dispatch to
 * executor.onFailure.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LoadState {
   public TaskRunner executor;
   public boolean cancelled;
   public volatile MediaLibraryController callback;
   public volatile ResultSink resultSink;

   public final void submit() {
      TaskRunner executor = this.executor;
      if (this.cancelled) {
         executor.onCancelled();
      } else {
         try {
            LoadRunnable runnable = new LoadRunnable();
            LoadState state = this;
            runnable.state = state;
            // Orders the store of runnable.state before the runnable reaches another thread.
            VarHandle.storeStoreFence();
            executor.dispatcher.dispatch(runnable);
         } catch (Throwable error) {
            executor.onFailure(error);
         }

      }
   }

}
