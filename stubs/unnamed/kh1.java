// Stand-in for Compose UI's LocalDensity holder (renamed): the composition local b.
package unnamed;

public final class kh1 {
    public static final CompositionKey b = new CompositionKey(null);

    private kh1() {
    }
}
