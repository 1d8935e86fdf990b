// Stand-in for Media3 common's DataSourceException (renamed): a failed read of media data, with its error code.
package unnamed;

import java.io.IOException;

public class BaseException extends IOException {
    public final int errorCode;

    public BaseException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public BaseException(int errorCode, Exception cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
