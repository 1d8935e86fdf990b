// Stand-in for Media3 session's LegacyConversions/MediaUtils (renamed): a legacy browser's root hints as LibraryParams.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class LibraryParamsUtil {
    public static final KeyRegistry registry = new KeyRegistry();

    private LibraryParamsUtil() {
    }

    /** Null hints give null; the three legacy root-hint flags become the params' flags, the rest stays as extras. */
    public static BrowseParams toParams(Context context, Bundle hints) {
        if (hints == null) {
            return null;
        }
        Bundle extras = new Bundle(hints);
        boolean recent = extras.getBoolean("android.service.media.extra.RECENT", false);
        boolean offline = extras.getBoolean("android.service.media.extra.OFFLINE", false);
        boolean suggested = extras.getBoolean("android.service.media.extra.SUGGESTED", false);
        extras.remove("android.service.media.extra.RECENT");
        extras.remove("android.service.media.extra.OFFLINE");
        extras.remove("android.service.media.extra.SUGGESTED");
        return new BrowseParams(extras, recent, offline, suggested);
    }
}
