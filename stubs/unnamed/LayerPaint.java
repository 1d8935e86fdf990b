// Stand-in for Compose UI graphics' Paint (renamed) as a painter keeps it for its layer.
package unnamed;

public class LayerPaint {
}
