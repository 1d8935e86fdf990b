// Stand-in for Media3 extractor's ExtractorsFactory (renamed).
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface ExtractorFactory {
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
