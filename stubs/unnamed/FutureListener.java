// Stand-in for Guava's FutureCallback as R8 merged Media3's (renamed). Kind 3: the legacy browser's root request; the root item
// becomes a BrowserRoot (with the search flag and the custom browser actions) in resultRef, then signal opens.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FutureListener {
    public final byte kind;
    /** Whether the browser may search. */
    public boolean flag;
    public ArrayList actions;
    public AtomicReference resultRef;
    public Signal signal;

    public FutureListener(byte kind) {
        this.kind = kind;
    }

    public void onSuccess(Object value) {
        LibraryResult result = (LibraryResult) value;
        if (result != null && result.resultCode == 0 && result.value != null) {
            MediaItem root = (MediaItem) result.value;
            Bundle extras = result.params != null ? new Bundle(result.params.extras) : new Bundle();
            extras.putBoolean("android.media.browse.SEARCH_SUPPORTED", flag);
            if (actions != null) {
                extras.putParcelableArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ROOT_LIST", actions);
            }
            resultRef.set(new BrowserRoot(root.mediaId, extras));
        }
        signal.open();
    }

    public void onFailure(Throwable error) {
        NumberScanner.warn("MLSLegacyStub", "Couldn't get a result from onGetLibraryRoot", error);
        signal.open();
    }
}
