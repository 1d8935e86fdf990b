// Stand-in for Media3 ExoPlayer's UnrecognizedInputFormatException (renamed).
package unnamed;

import java.util.List;

/**
 * This extends IOException, not ParserException as Media3's does.
 */
public final class ExtractorException extends java.io.IOException {
    public final boolean containsMalformedData;
    public final int dataType;
    public List unsupportedFormats;

    public ExtractorException(String message, Throwable cause, boolean containsMalformedData, int dataType) {
        super(message, cause);
        this.containsMalformedData = containsMalformedData;
        this.dataType = dataType;
    }
}
