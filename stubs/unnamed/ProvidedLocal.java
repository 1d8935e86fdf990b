// Stand-in for Compose runtime's ProvidedValue (renamed): a composition local and its value.
package unnamed;

public final class ProvidedLocal {
    public final CompositionKey key;
    public final Object value;

    public ProvidedLocal(CompositionKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
