// Stand-in for Compose foundation's LayoutWeightElement (renamed): a Row/Column child's weight.
package unnamed;

public final class LayoutWeight extends ModifierElement {
    public LayoutWeight(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
