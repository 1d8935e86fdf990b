// Stand-in for androidx.core's WindowInsetsCompat (renamed, as the insets animation callback names it): the
// same compat insets over platform WindowInsets as InsetsSnapshot. CONSUMED is the consumed insets; level is
// the API level the compat code is built for.
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

public class InsetsCompat extends InsetsSnapshot {
    public static final int level = Build.VERSION.SDK_INT;
    public static final InsetsCompat CONSUMED = new InsetsCompat(WindowInsets.CONSUMED);

    public InsetsCompat(WindowInsets insets) {
        super(insets);
    }
}
