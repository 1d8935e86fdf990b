// Stand-in for Compose UI's IntrinsicMeasureScope as a layout block reads it (renamed): its layout direction.
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
