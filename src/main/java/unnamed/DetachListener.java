/*
 * Waits for this.view to be detached from its window, then stops listening on this.view and calls
 * callback.onDetached; attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public DetachCallback callback;
    public View view;

    @Override
    public final void onViewAttachedToWindow(View view) {}

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.onDetached();
    }
}
