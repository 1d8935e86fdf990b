// Stand-in for kotlinx.coroutines' CompletableDeferred as its callers use it (renamed): complete(value)
// completes it once; later calls return false.
package unnamed;

public interface Completer {
    boolean complete(Object value);
}
