// Stand-in for a Compose UI onLayoutRectChanged callback (renamed): submit hands it the new bounds.
package unnamed;

public interface LayoutRectChangedCallback {
    void submit(RelativeLayoutBounds request);
}
