// Stand-in for Compose's AndroidImageBitmap (renamed): the ImageBitmap (ArtworkImage) backed by an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage extends ArtworkImage {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
