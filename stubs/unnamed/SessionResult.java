// Stand-in for Media3 session's SessionResult (renamed): the result code (0 success, negative an error) of a session command.
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class SessionResult {
    public final int resultCode;
    public final Bundle extras;
    public final long completionTimeMs;

    public SessionResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public SessionResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
        this.completionTimeMs = SystemClock.elapsedRealtime();
    }
}
