// Stand-in for androidx.lifecycle's View.findViewTreeLifecycleOwner (renamed): the owner tagged on the view or its
// nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import ovh.karewan.knmusic.R;

public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static HolderProvider findLifecycleOwner(View view) {
        return (HolderProvider) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under key on view or its nearest ancestor that has one. */
    public static Object findTag(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
