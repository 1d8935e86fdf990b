// Stand-in for Compose UI's Painter (renamed, as ResourceLoaders returns it): a painter kept by its source.
package unnamed;

public final class PainterRef extends Painter {
    public PainterRef(Object source) {
        super(source);
    }
}
