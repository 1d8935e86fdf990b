// Stand-in for Media3 session's MediaLibraryService.LibraryParams (renamed): a browser's hints (recent, offline, suggested, extras).
package unnamed;

import android.os.Bundle;

public final class BrowseParams {
    public final Bundle extras;
    public final boolean isRecent;
    public final boolean isOffline;
    public final boolean isSuggested;

    public BrowseParams(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
        this.extras = extras;
        this.isRecent = isRecent;
        this.isOffline = isOffline;
        this.isSuggested = isSuggested;
    }
}
