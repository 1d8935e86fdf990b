// Stand-in for androidx.compose.runtime's ProvidedValue (renamed): a composition local and the value
// given to it by a provider.
package unnamed;

public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;
    /** Whether a provider further down may replace this value (cleared for values that must stay as given). */
    public boolean canOverride = true;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
