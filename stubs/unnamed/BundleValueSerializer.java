// Stand-in for androidx.savedstate's SavedStateSerializer (renamed): the serializer of a Bundle value.
package unnamed;

public final class BundleValueSerializer implements Serializer {
    public static final BundleValueSerializer INSTANCE = new BundleValueSerializer();
    private static final TypeDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("androidx.savedstate.SavedState");

    private BundleValueSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
