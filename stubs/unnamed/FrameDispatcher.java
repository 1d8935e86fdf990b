// Stand-in for Compose UI's AndroidUiDispatcher frame queue (renamed): the frame callbacks waiting, under lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FrameDispatcher {
    public final Object lock = new Object();
    public final List<FrameTask> pendingCallbacks = new ArrayList<>();
}
