// Stand-in for Compose UI's ImageBitmap (renamed): an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class ArtworkImage implements RasterImage {
    public final Bitmap bitmap;

    public ArtworkImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
