// Stand-in for Media3 common's DataSourceException: a failed read of media data, with its error code.
package unnamed;

import java.io.IOException;

public class DataSourceException extends IOException {
    public final int errorCode;

    public DataSourceException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Media3 takes the cause first, then the reason.
     */
    public DataSourceException(int errorCode, Exception cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
