// Stand-in for Compose's AndroidClipboard (renamed): a is its AndroidClipboardManager, whose q()
// is the platform ClipboardManager.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class a6 {
    public final Manager a;

    public a6(Context context) {
        this.a = new Manager(context.getSystemService(ClipboardManager.class));
    }

    public static final class Manager {
        private final ClipboardManager manager;

        public Manager(ClipboardManager manager) {
            this.manager = manager;
        }

        public final ClipboardManager q() {
            return manager;
        }
    }
}
