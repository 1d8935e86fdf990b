// Stand-in for Compose runtime's SaveableStateHolderImpl (renamed): the states saved per key, in the map it is
// given.
package unnamed;

import java.util.Map;

public final class MapHolder {
    public final Map savedStates;

    public MapHolder(Map savedStates) {
        this.savedStates = savedStates;
    }
}
