// Stand-in for the Compose UI node TransformSpec creates (renamed): it keeps the element's transform
// lambda; nothing is laid out here.
package unnamed;

public class TransformNode extends ElementNode {
    public ValueSelector transform;
}
