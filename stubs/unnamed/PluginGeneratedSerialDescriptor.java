// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: the descriptor a generated
// serializer builds, element by element, for its class.
package unnamed;

import java.util.ArrayList;

public final class PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public final String serialName;
    public final StructSerializer generatedSerializer;
    public final int elementsCount;
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<Boolean> optional = new ArrayList<>();

    public PluginGeneratedSerialDescriptor(String serialName, StructSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    public void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override
    public String toString() {
        // Gives serialName and then the name list, such as Foo[a, b], while kotlinx.serialization
        // writes Foo(a: kotlin.Int, ...) with each element's type.
        return serialName + names;
    }
}
