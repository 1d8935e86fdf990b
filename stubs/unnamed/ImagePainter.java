// Stand-in for Compose UI's BitmapPainter (renamed): an image and its packed source size.
package unnamed;

public final class ImagePainter extends Painter {
    public final long size;
    public boolean filterEnabled;

    public ImagePainter(ArtworkImage image, long size) {
        super(image);
        this.size = size;
    }
}
