// Stand-in for androidx.activity's ActivityResultRegistry.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ActivityResultRegistry {
    public final LinkedHashMap requestCodes = new LinkedHashMap();
    public final ArrayList pendingKeys = new ArrayList();

    public abstract void dispatchResult(int requestCode, MathUtils contract, Serializable input);
}
