/*
 * Transform whose tag selects an action on a ToolbarHost. It can run work on the host view's
 * thread, invalidate the action mode or its content rectangle, or start the observer and return a
 * disposable bound to the host.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActions implements Transform {
    public final byte tag;
    public ToolbarHost holder;

    public ViewActions(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object it) {
        switch (this.tag) {
            case 0: {
                final Producer action = (Producer) it;
                ToolbarHost holder = this.holder;
                final View view = holder.view;
                Handler handler = view.getHandler();
                Looper looper = null;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                Looper current = Looper.myLooper();
                // Runs inline when the caller is already on the view's handler looper; otherwise
                // the action is posted as a TaggedRunnable. A view without a handler skips the
                // post and drops the action, except that a calling thread with no looper also sees
                // null and runs it inline.
                if (looper == current) {
                    action.produce();
                } else {
                    Handler viewHandler = view.getHandler();
                    if (viewHandler != null) {
                        Runnable job = new TaggedRunnable((byte) 1);
                        ((TaggedRunnable) job).action = action;
                        viewHandler.post(job);
                    }
                }
                return Empties.INSTANCE;
            }
            case 1: {
                ActionMode helper = this.holder.actionMode;
                // Without an active action mode there is nothing to refresh.
                if (helper != null) {
                    helper.invalidate();
                }
                return Empties.INSTANCE;
            }
            case 2: {
                ActionMode helper = this.holder.actionMode;
                if (helper != null) {
                    helper.invalidateContentRect();
                }
                return Empties.INSTANCE;
            }
            default: {
                final EffectScope event = (EffectScope) it;
                ToolbarHost holder = this.holder;
                // The observer starts immediately; the returned TaggedDisposable tagged 2 holds
                // the host as its owner.
                holder.observer.start();
                final TaggedDisposable disposable = new TaggedDisposable((byte) 2);
                disposable.owner = holder;
                return disposable;
            }
        }
    }
}
