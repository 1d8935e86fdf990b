// Stand-in for a renamed Compose defaults object: FALLBACK is the default value of the local in
// ScopeKeyHolder.
package unnamed;

public final class ScopeDefaults {
    public static final ScopeDefaults FALLBACK = new ScopeDefaults();

    private ScopeDefaults() {
    }
}
