// Stand-in for the renamed file class holding a Compose CompositionLocal whose default is
// ScopeDefaults.FALLBACK.
package unnamed;

public final class ScopeKeyHolder {
    public static final CompositionKey KEY = new CompositionKey(ScopeDefaults.FALLBACK);

    private ScopeKeyHolder() {
    }
}
