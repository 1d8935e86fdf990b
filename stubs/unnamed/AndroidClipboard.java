// Stand-in for Compose's AndroidClipboard: a is its AndroidClipboardManager, whose q()
// is the platform ClipboardManager.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class AndroidClipboard {
    public final Manager a;

    public AndroidClipboard(Context context) {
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
