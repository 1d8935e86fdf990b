// Stand-in for Compose runtime's ProduceStateScope: a writable state that also reports the
// coroutine context its producer runs in.
package unnamed;

public interface ProduceStateScope {
    ExecutionContext getContext();

    void setValue(Object value);
}
