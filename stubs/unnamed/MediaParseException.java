// Stand-in for Media3's ParserException (renamed): malformed media data.
package unnamed;

import java.io.IOException;

public final class MediaParseException extends IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Sets no malformed flag or data type, which ParserException's createForMalformed factories
     * record.
     */
    public static MediaParseException malformed(Throwable cause, String message) {
        return new MediaParseException(message, cause);
    }
}
