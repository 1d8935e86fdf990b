/*
 * Base element that compares and hashes itself through the StyledElement fields: two colours,
 * start and end items, and width, height and radius. Both methods cast to StyledElement, so they
 * need this object, and in equals the other one too, to be of that type.
 */
package unnamed;

abstract class NodeElement<N extends NodeBase> extends ElementBase {
    public NodeElement() {
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NodeElement) {
                StyledElement element = (StyledElement) this;
                long color = element.color;
                StyledElement other = (StyledElement) (NodeElement) o;
                // Colours go through ColorValue, items through Equality and sizes through
                // Dimension, so each field is compared by its own rule.
                if (ColorValue.areEqual(color, other.color) && ColorValue.areEqual(element.accentColor, other.accentColor)
                        && Equality.areEqual(element.startItem, other.startItem) && Equality.areEqual(element.endItem, other.endItem)
                        && Dimension.areEqual(element.width, other.width) && Dimension.areEqual(element.height, other.height)
                        && Dimension.areEqual(element.radius, other.radius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        StyledElement element = (StyledElement) this;
        // Fields are folded in the same order that equals compares them, color first and radius
        // last, with radius added without a further multiply by 31.
        int result = HashUtils.mixLong(Long.hashCode(element.color) * 31, 31, element.accentColor);
        int result2 = (element.startItem.hashCode() + result) * 31;
        int result3 = (element.endItem.hashCode() + result2) * 31;
        int result4 = HashUtils.mixFloat(element.width, result3, 31);
        int result5 = HashUtils.mixFloat(element.height, result4, 31);
        return Float.hashCode(element.radius) + result5;
    }
}
