// Stand-in for a renamed Compose holder of a lazily created MutableSharedFlow of Unit events (DeferredTask kind 1
// creates it on the first event and emits into it).
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class SharedFlowHolder {
    public MutableSharedFlow sharedFlow;
}
