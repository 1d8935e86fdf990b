package unnamed;

/**
 * Exception carrying an integer error code along with its cause.
 */
public final class ErrorException extends BaseException {

    public ErrorException(int errorCode, Exception cause) {
        super(errorCode, cause);
    }
}
