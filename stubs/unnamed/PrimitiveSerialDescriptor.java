// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a descriptor with a serial name
// and no elements, of a primitive kind.
package unnamed;

public final class PrimitiveSerialDescriptor implements ElementDescriptor {
    public final String serialName;
    /** The primitive kind; null where the caller does not give it. */
    public final CollatorUtils kind;

    public PrimitiveSerialDescriptor(String serialName) {
        // kotlinx.serialization always needs a kind; here it stays null.
        this(serialName, null);
    }

    public PrimitiveSerialDescriptor(String serialName, CollatorUtils kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    public CollatorUtils getElementType() {
        return kind;
    }

    @Override
    public int getDimensionCount() {
        return 0;
    }

    @Override
    public String formatIndex(int index) {
        return getElementName(index);
    }

    @Override
    public ElementDescriptor getElement(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements: " + index);
    }

    @Override
    public boolean isNull(int index) {
        return isElementOptional(index);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        // kotlinx.serialization throws IllegalStateException for any element query here; this stub
        // throws IndexOutOfBoundsException instead.
        throw new IndexOutOfBoundsException(serialName + " has no elements: " + index);
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements: " + index);
    }
}
