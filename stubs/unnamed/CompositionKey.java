// Stand-in for Compose runtime's CompositionLocal (renamed): its default value; provides pairs it
// with a value.
package unnamed;

public class CompositionKey {
    public final Object defaultValue;

    public CompositionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
