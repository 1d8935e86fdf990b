// Stand-in for a renamed Compose UI node holding a focus target reference (SourceNode).
package unnamed;

public class SourceNode {
    public Object target;
}
