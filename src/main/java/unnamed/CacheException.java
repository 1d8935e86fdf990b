package unnamed;

/**
 * Passes message, cause and error code unchanged to BaseException.
 */
public final class CacheException
extends BaseException {

    public CacheException(String message, Exception cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
