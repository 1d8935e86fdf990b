package unnamed;

/**
 * Passes message, cause and error code unchanged to DataSourceException.
 */
public final class CacheException
extends DataSourceException {

    public CacheException(String message, Exception cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
