// Stand-in for the renamed file class holding a Compose CompositionLocal whose default is
// FallbackMarker.INSTANCE.
package unnamed;

public final class LocalKeyHolder {
    public static final CompositionKey KEY = new CompositionKey(FallbackMarker.INSTANCE);

    private LocalKeyHolder() {
    }
}
