// Stand-in for Compose foundation's WindowInsetsHolder: one per view, kept in v. It holds the
// per-type insets (insets), the ime animation source and target, and whether it consumes the insets.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ComposeWindowInsetsHolder {
    public static final WeakHashMap v = new WeakHashMap();
    public final View view;

    public ComposeWindowInsetsHolder(View view) {
        this.view = view;
    }

    public final java.util.ArrayList<EdgeInsetsValue> insets = new java.util.ArrayList<>();
    public final ValueInsets animationSource = new ValueInsets("imeAnimationSource");
    public final ValueInsets animationTarget = new ValueInsets("imeAnimationTarget");
    public boolean consumes = true;

    /** WindowInsetsHolder.update(insets): every per-type insets of the holder takes its values from these insets. */
    public static void update(ComposeWindowInsetsHolder holder, InsetsCompat insets) {
        WindowInsetsHolder compat = new WindowInsetsHolder();
        compat.impl = insets.impl;
        for (EdgeInsetsValue value : holder.insets) {
            value.update(compat, 0);
        }
    }
}
