// Stand-in for Media3 extractor's ExtractorsFactory (renamed).
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface ExtractorFactory {
    Extractor[] createExtractors();

    /** The extractors for a given uri and response headers; by default the same as createExtractors(). */
    default Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return createExtractors();
    }
}
