// Stand-in for Media3 session's SessionToken: the session or service a controller connects to.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class SessionToken {
    public final TokenData impl;

    public SessionToken(TokenData impl) {
        this.impl = impl;
    }

    /** The token of a session service component: type 2 when it is a library service. */
    public SessionToken(Context context, ComponentName service) {
        // Always type 2 here; Media3 looks the service up and may give 1.
        this(new TokenData(2, service, false));
    }
}
