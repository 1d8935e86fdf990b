// Stand-in for Media3 ExoPlayer's drm.DrmSession.DrmSessionException (renamed).
package unnamed;

import java.io.IOException;

public class KeySessionException extends IOException {
    public final int errorCode;

    public KeySessionException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
