// Stand-in for androidx.collection's MutableIntObjectMap (renamed): int keys and their values, in parallel
// arrays; findIndex gives the slot of a key, making one when the key is new; remove drops a key's slot.
package unnamed;

import java.util.Arrays;

public class PoolMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];

    public Object get(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    public int findIndex(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        keys = Arrays.copyOf(keys, keys.length + 1);
        values = Arrays.copyOf(values, values.length + 1);
        keys[keys.length - 1] = key;
        return keys.length - 1;
    }

    /**
     * Returns nothing here, while MutableIntObjectMap.remove returns the removed value or null.
     */
    public void remove(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                System.arraycopy(keys, i + 1, keys, i, keys.length - i - 1);
                System.arraycopy(values, i + 1, values, i, values.length - i - 1);
                keys = Arrays.copyOf(keys, keys.length - 1);
                values = Arrays.copyOf(values, values.length - 1);
                return;
            }
        }
    }
}
