// Stand-in for Compose UI's CompositionLocalsKt, which holds LocalDensity: the composition local b.
package unnamed;

public final class CompositionLocalsKt {
    /**
     * Reads with no provider give null here, while Compose's LocalDensity throws.
     */
    public static final CompositionKey b = new CompositionKey(null);

    private CompositionLocalsKt() {
    }
}
