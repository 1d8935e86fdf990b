// Stand-in for a renamed Compose singleton that is the default value of the local in LocalKeyHolder.
package unnamed;

public final class FallbackMarker {
    public static final FallbackMarker INSTANCE = new FallbackMarker();

    private FallbackMarker() {
    }
}
