// Stand-in for android.view.inputmethod.InputConnection as the session closes it (renamed).
package unnamed;

public interface ConnectionHandle {
    void closeConnection();
}
