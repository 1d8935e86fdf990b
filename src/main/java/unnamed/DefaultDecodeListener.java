/*
 * An ImageDecoder header callback that forces the software allocator before decoding, because
 * hardware bitmaps cannot have their pixels read back.
 */
package unnamed;

import android.graphics.ImageDecoder;

/** Decodes into a software bitmap, so the result can be read back and compressed. */
public final class DefaultDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
