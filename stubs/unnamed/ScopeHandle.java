// Stand-in for a disposable handle an effect keeps (renamed): dispose releases it once.
package unnamed;

public class ScopeHandle {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
