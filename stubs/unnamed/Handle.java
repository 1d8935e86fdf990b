// Stand-in for Compose foundation's BringIntoViewRequesterImpl (renamed): the requester's nodes, one per
// attached bringIntoViewRequester modifier.
package unnamed;

import java.util.ArrayList;

public final class Handle {
    public final ArrayList registry = new ArrayList();
}
