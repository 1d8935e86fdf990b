// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed): one element of a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
