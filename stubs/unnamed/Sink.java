// Stand-in for a Compose UI onLayoutRectChanged callback (renamed): submit hands it the new bounds.
package unnamed;

public interface Sink {
    void submit(RelativeLayoutBounds request);
}
