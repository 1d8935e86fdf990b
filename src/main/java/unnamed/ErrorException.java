/*
 * DataSourceException subtype that only forwards an error code and a cause.
 */
package unnamed;

public final class ErrorException extends DataSourceException {

    public ErrorException(int errorCode, Exception cause) {
        super(errorCode, cause);
    }
}
