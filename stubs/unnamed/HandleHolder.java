// Stand-in for what an effect remembers its handle in (renamed): the current handle, cleared on dispose.
package unnamed;

public class HandleHolder {
    public ScopeHandle current;
}
