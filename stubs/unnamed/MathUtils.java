// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MathUtils {
    private MathUtils() {
    }

    /** kotlinx.coroutines.flow.asStateFlow. */
    public static StateFlow readOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
