// Stand-in for kotlinx.coroutines' Flow (renamed): collect into a collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface Source {
    Object collectInBackground(Flow collector, Continuation continuation);
}
