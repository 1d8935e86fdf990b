// Stand-in for kotlinx.serialization's SerialDescriptor (renamed): the serial name of a type and the names of
// its elements, with which of them may be left out.
package unnamed;

public interface TypeDescriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);

    boolean isElementOptional(int index);
}
