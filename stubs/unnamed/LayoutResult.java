// Stand-in for a renamed Compose UI layout result (LayoutFactory.create gives one): layout holds its values by
// index.
package unnamed;

import android.util.SparseArray;

public class LayoutResult {
    public SparseArray layout;
}
