// Stand-in for Compose runtime's MonotonicFrameClock (renamed): a coroutine context element.
package unnamed;

public interface eb extends kotlin.coroutines.CoroutineContext.Element {
}
