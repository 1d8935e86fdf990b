// Stand-in for a Compose UI layout node's reference to its outer coordinator (renamed): value.
package unnamed;

public class Lookup {
    public Object value;
}
