// Stand-in for Compose UI's platform composition locals (renamed). LOCAL_DENSITY is the first commit's
// LocalDensity (CompositionLocalProviders.localDensity) under the name the stand-in gave it.
package unnamed;

public final class UiLocals {
    public static final LocalKey LOCAL_DENSITY = (LocalKey) CompositionLocalProviders.localDensity;

    private UiLocals() {
    }
}
