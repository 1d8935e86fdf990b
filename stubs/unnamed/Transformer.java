// Stand-in for Guava's Function (renamed).
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
