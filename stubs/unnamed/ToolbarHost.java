// Stand-in for Compose UI's AndroidTextToolbar (renamed): the view it shows an ActionMode on, the
// ActionMode while one is shown, and its snapshot observer.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ToolbarHost {
    public final View view;
    public ActionMode actionMode;
    public final StateObserver observer = new StateObserver();

    public ToolbarHost(View view) {
        this.view = view;
    }
}
