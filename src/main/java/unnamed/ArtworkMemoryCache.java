/*
 * An LRU cache of decoded artwork by key whose limit counts bytes, not entries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Decoded artwork by cache key, bounded by the bitmaps' byte count. */
public final class ArtworkMemoryCache extends LruCache<String, Bitmap> {
    public ArtworkMemoryCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        // Each bitmap weighs its allocation byte count, so maxBytes is a memory budget in bytes.
        return bitmap.getAllocationByteCount();
    }
}
