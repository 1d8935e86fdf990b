// Stand-in for kotlinx.serialization's SerialDescriptor (renamed) under the member names the descriptor classes
// use: name, kind, element count, element names, element descriptors and which elements may be left out. It is a
// TypeDescriptor too (the same interface under the names the route serializers use).
package unnamed;

public interface ElementDescriptor extends TypeDescriptor {
    String getName();

    CollatorUtils getElementType();

    int getDimensionCount();

    String formatIndex(int index);

    ElementDescriptor getElement(int index);

    boolean isNull(int index);

    @Override
    default String getSerialName() {
        return getName();
    }

    @Override
    default int getElementsCount() {
        return getDimensionCount();
    }

    @Override
    default String getElementName(int index) {
        return formatIndex(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return isNull(index);
    }
}
