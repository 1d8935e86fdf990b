// Stand-in for Compose UI's painterResource (renamed, as some UI lambdas name it): a painter for a drawable id.
package unnamed;

public final class ResourceLoaders {
    private ResourceLoaders() {
    }

    public static PainterRef painter(int id, Composer composer, int changed) {
        // Only wraps id, while Compose loads the drawable.
        return new PainterRef(id);
    }
}
