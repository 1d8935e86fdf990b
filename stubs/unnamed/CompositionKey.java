// Stand-in for Compose runtime's CompositionLocal created with a fixed default value (renamed).
package unnamed;

public class CompositionKey extends CompositionLocal {
    public CompositionKey(Object defaultValue) {
        super((Producer) () -> defaultValue);
    }
}
