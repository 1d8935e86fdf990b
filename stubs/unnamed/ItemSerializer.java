// Stand-in for a renamed kotlinx.serialization element serializer object (its INSTANCE); which element
// type it writes is not visible in the callers.
package unnamed;

public final class ItemSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
    }
}
