// Stand-in for androidx.startup's Initializer.
package unnamed;

import android.content.Context;
import java.util.List;

public interface Initializer {
    Object create(Context context);

    List dependencies();
}
