// Stand-in for Compose foundation's WindowInsetsHolder (renamed): one per view, kept in v.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class zj3 {
    public static final WeakHashMap v = new WeakHashMap();
    public final View view;

    public zj3(View view) {
        this.view = view;
    }
}
