// Stand-in for a renamed Compose defaults object: VALUE is the default one local returns.
package unnamed;

public final class LocalFallbacks {
    public static final LocalFallbacks VALUE = new LocalFallbacks();

    private LocalFallbacks() {
    }
}
