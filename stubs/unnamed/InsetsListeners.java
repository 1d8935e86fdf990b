// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener (renamed): the listener gets the
// view's dispatched insets as compat insets; null removes it.
package unnamed;

import android.view.View;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void setListener(View view, InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        // The listener gets no view, unlike ViewCompat's.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.applyInsets(new InsetsCompat(insets)).impl.insets);
    }
}
