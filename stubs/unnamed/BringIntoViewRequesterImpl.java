// Stand-in for Compose foundation's BringIntoViewRequesterImpl: the requester's nodes, one per
// attached bringIntoViewRequester modifier.
package unnamed;

import java.util.ArrayList;

public final class BringIntoViewRequesterImpl {
    public final ArrayList registry = new ArrayList();
}
