/*
 * Applies one of four transforms to its input, chosen by kind, using arg as context. Kinds 0 and 2
 * filter tracks by a flag bit and the track type. Kind 1 handles a startup error for a
 * MediaLibraryService. Any other kind scales a Bitmap down to fit a maximum size.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.graphics.Bitmap;
import android.os.Handler;

import unnamed.MediaLibraryService;

import java.lang.invoke.VarHandle;

public final class MultiFunction implements Transformer {
    public Object arg;
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object obj) {
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                final ExtractorFlags extractorFlags = (ExtractorFlags) this.arg;
                final Mp4Track trackInfo = (Mp4Track) obj;
                // A non-null track passes unless flag 0x800 is set and its type matches. A null
                // track always yields null.
                if (trackInfo != null && ((extractorFlags.flags & 0x800) == 0 || !TypeMatcher.matches(trackInfo.type)))
                    return trackInfo;
                else
                    return null;
            }
            case 1: {
                final MediaLibraryService mediaLibraryService = (MediaLibraryService) this.arg;
                final Throwable ex = (Throwable) obj;
                // Only this exception posts a TaggedRunnable aimed at the service. Every throwable
                // still makes the method return FALSE.
                if (ex instanceof ForegroundServiceStartNotAllowedException) {
                    final Handler j = mediaLibraryService.j;
                    final TaggedRunnable runnable = new TaggedRunnable((byte) 24);
                    runnable.target = mediaLibraryService;
                    VarHandle.storeStoreFence();
                    j.post(runnable);
                } else {
                    mediaLibraryService.getClass();
                }
                return Boolean.FALSE;
            }
            case 2: {
                final ReaderFlags readerFlags = (ReaderFlags) this.arg;
                final Mp4Track trackInfo = (Mp4Track) obj;
                // Works like kind 0 but tests bit 0x400 of ReaderFlags.
                if (trackInfo != null && ((readerFlags.flags & 0x400) == 0 || !TypeMatcher.matches(trackInfo.type)))
                    return trackInfo;
                else
                    return null;
            }

            default: {
                final BitmapSizeLimit limit = (BitmapSizeLimit) this.arg;
                Bitmap scaledBitmap = (Bitmap) obj;
                final int width = scaledBitmap.getWidth();
                final int i = limit.maxSize;
                // Scales by the smaller ratio so both sides fit and the aspect ratio is kept. For
                // example, 1000x500 with maxSize 250 gives min(0.25, 0.5) = 0.25, so 250x125. The
                // int casts truncate, and images already within the limit are not resized.
                if (width > i || scaledBitmap.getHeight() > i) {
                    final float min = Math.min(Integer.valueOf(i).floatValue() / scaledBitmap.getWidth(), Integer.valueOf(i).floatValue() / scaledBitmap.getHeight());
                    scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, (int) (scaledBitmap.getWidth() * min), (int) (min * scaledBitmap.getHeight()), true);
                }
                // asShared is applied on both paths, scaled or not.
                return scaledBitmap.asShared();
            }
        }
    }
}
