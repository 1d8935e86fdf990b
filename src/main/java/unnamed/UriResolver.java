/*
 * Resolves artwork from MediaMetadata: resolve uses artworkData through resolveBytes when it is
 * present, falls back to artworkUri through resolveUri, and returns null when both are null.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver
{
    ResultFuture resolveUri(final Uri p0);
    
    ResultFuture resolveBytes(final byte[] p0);
    
    default ResultFuture resolve(final MediaMetadata source) {
        final byte[] data = source.artworkData;
        ResultFuture result = null;
        if (data == null) {
            final Uri uri = source.artworkUri;
            if (uri != null) {
                result = this.resolveUri(uri);
            }
        }
        else {
            result = this.resolveBytes(data);
        }
        return result;
    }
}
