/*
 * Carries a sparse array as two parallel lists, keys and values, for serialization. The static
 * block builds the companion, the serializer table for the elements and a descriptor that names
 * both elements in order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerialType
public final class SparseArraySurrogate<T> {

    public static final CompanionObject Companion;
    public static final LazyValue[] childSerializers;
    public static final PluginDescriptor descriptor;
    public List keys;
    public List values;

    static {
        CompanionObject companionObject = new CompanionObject();
        Companion = companionObject;
        LazyValue[] arr = new LazyValue[2];
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Only the first element gets a serializer, created lazily in PUBLICATION mode: several
        // first calls may each run the initializer, but one result is kept. The second slot stays
        // null.
        arr[0] = Serializers.lazy(publication, new SurrogateSerializer((byte) 19));
        arr[1] = null;
        childSerializers = arr;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        pluginDescriptor.addElement("keys", false);
        pluginDescriptor.addElement("values", false);
        descriptor = pluginDescriptor;
    }
}
