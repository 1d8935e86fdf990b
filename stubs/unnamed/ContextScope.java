// Stand-in for Compose runtime's ProduceStateScope (renamed): a writable state that also reports the
// coroutine context its producer runs in.
package unnamed;

public interface ContextScope {
    ExecutionContext getContext();

    void setValue(Object value);
}
