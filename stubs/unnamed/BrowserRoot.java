// Stand-in for androidx.media's MediaBrowserServiceCompat.BrowserRoot (renamed): the root id and extras a legacy browser gets.
package unnamed;

import android.os.Bundle;

public final class BrowserRoot {
    public final String rootId;
    public final Bundle extras;

    public BrowserRoot(String rootId, Bundle extras) {
        // A null rootId is kept here; androidx's BrowserRoot throws.
        this.rootId = rootId;
        this.extras = extras;
    }
}
