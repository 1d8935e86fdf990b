// Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo (renamed).
package unnamed;

import android.content.pm.ApplicationInfo;

public final class CallerInfo {
    public ApplicationInfo info = new ApplicationInfo();
}
