/*
 * An IOException that carries the DataSpec, Uri, response headers and loaded byte count of a
 * failed load. The exception that caused the failure is kept as its cause.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class DataLoadException extends IOException {
    public final DataSpec dataSpec;
    public final Uri uri;
    public final Map responseHeaders;
    public final long bytesLoaded;

    public DataLoadException(DataSpec dataSpec, Uri uri, Map responseHeaders, long bytesLoaded, Exception cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }
}
