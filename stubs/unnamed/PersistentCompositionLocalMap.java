// Stand-in for androidx.compose.runtime's PersistentCompositionLocalMap (renamed): an immutable map of
// composition locals to their provided values; plus gives a new map.
package unnamed;

import java.util.HashMap;

public final class PersistentCompositionLocalMap implements CompositionLocals {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    private PersistentCompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public boolean containsKey(CompositionLocal local) {
        return values.containsKey(local);
    }

    public Object get(CompositionLocal local) {
        return values.get(local);
    }

    /**
     * plus copies every entry into a new HashMap, where Compose's persistent map shares structure
     * with the old one.
     */
    public PersistentCompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new PersistentCompositionLocalMap(copy);
    }
}
