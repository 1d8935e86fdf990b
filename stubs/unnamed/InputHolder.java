// Stand-in for Compose UI's InputMethodManagerImpl (renamed): the view it serves and the system's input method
// manager.
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class InputHolder {
    public final Object view;

    public InputHolder(android.view.View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((android.view.View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
