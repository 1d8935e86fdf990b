package unnamed;

import android.net.Uri;

public interface UriResolver
{
    BitmapFuture resolveUri(final Uri p0);
    
    BitmapFuture resolveBytes(final byte[] p0);
    
    default BitmapFuture resolve(final ArtworkSource source) {
        final byte[] data = source.artworkData;
        BitmapFuture result = null;
        // Bytes take precedence over the URI. If both are null the result is null.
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
