// Stand-in for androidx.core's WindowInsetsCompat made from platform WindowInsets (renamed;
// toWindowInsetsCompat(insets, view)): its impl reads the platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsSnapshot extends WindowInsetsCompat {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(this, insets);
        this.delegate = impl;
    }

    /** The compat insets over insets; view (may be null) is the view they were dispatched to. */
    public static InsetsSnapshot wrap(View view, WindowInsets insets) {
        // Ignores view; androidx also takes the attached view's root insets.
        return new InsetsSnapshot(insets);
    }
}
