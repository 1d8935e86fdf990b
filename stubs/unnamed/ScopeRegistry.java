// Stand-in for the registry a retained scope releases on disposal (renamed): its closeables and the values
// still pending release.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScopeRegistry {
    public final ArrayList pending = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
