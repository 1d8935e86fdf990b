// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed): the descriptor the plugin builds
// for a class, its elements added in order by name, each marked optional or not.
package unnamed;

import java.util.ArrayList;

public final class PluginDescriptor implements TypeDescriptor {
    public final String serialName;
    /** The plugin's serializer of the class, or null. */
    public final Object generatedSerializer;
    private final String[] names;
    private final boolean[] optional;
    private int added;

    public PluginDescriptor(String serialName, Object generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
    }

    public void addElement(String name, boolean isOptional) {
        names[added] = name;
        optional[added] = isOptional;
        added++;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return names.length;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }
}
