// Stand-in for Compose runtime's snapshot state map (renamed): states per key.
package unnamed;

/**
 * Plain map, not snapshot-tracked like Compose's SnapshotStateMap.
 */
public final class KeyedMap extends java.util.LinkedHashMap<Object, Object> {
}
