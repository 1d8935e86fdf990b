/*
 * Header callback that forces a software allocator and shrinks large pictures. For example, 4000 x
 * 3000 with targetSize 500 scales by 500/4000 to 500 x 375.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Decodes into a software bitmap scaled down, keeping its aspect ratio, so that neither side
 * exceeds targetSize. A smaller picture keeps its size.
 */
public final class SizedDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public int targetSize;

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        Size size = info.getSize();
        int longest = Math.max(size.getWidth(), size.getHeight());
        if (longest > targetSize) {
            // Math.max keeps a very thin side at 1; without it, 10000 x 5 with a target of 100
            // would give a height of 0.
            decoder.setTargetSize(Math.max(1, size.getWidth() * targetSize / longest), Math.max(1, size.getHeight() * targetSize / longest));
        }
    }
}
