// Stand-in for Media3 session's SessionTokenImpl (renamed): what a session token points at: type 0 a session, 1 a session service,
// 2 a library service; legacy for a platform (compat) session.
package unnamed;

import android.content.ComponentName;

public final class TokenData {
    public final int type;
    public final ComponentName componentName;
    public final boolean legacy;

    public TokenData(int type, ComponentName componentName, boolean legacy) {
        this.type = type;
        this.componentName = componentName;
        this.legacy = legacy;
    }

    public boolean isLegacy() {
        return legacy;
    }

    public int getType() {
        return type;
    }
}
