// Stand-in for androidx.lifecycle's SavedStateHandlesVM (renamed): the ViewModel keeping the SavedStateHandles of
// an owner by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HandlesHolder extends CloseableStore {
    public final Map handles = new LinkedHashMap();
}
