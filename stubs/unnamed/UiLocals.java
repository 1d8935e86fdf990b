// Stand-in for Compose UI's platform composition locals (renamed).
package unnamed;

public final class UiLocals {
    public static final LocalKey LOCAL_DENSITY = new LocalKey((Producer) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private UiLocals() {
    }
}
