// Stand-in for Media3 common's Consumer (renamed).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
