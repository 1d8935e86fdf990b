// Stand-in for Compose UI's ImageBitmap as a Canvas takes it (renamed); ArtworkImage is one.
package unnamed;

public interface RasterImage {
}
