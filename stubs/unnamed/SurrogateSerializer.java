// Stand-in for the renamed serializer factories the serialization plugin hands to lazy(), by kind. Kind 19 gives
// the serializer of SparseArraySurrogate.keys, a list of ints; no other kind is made.
package unnamed;

public final class SurrogateSerializer implements Producer {
    public final byte kind;

    public SurrogateSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind != 19) {
            throw new IllegalStateException("No serializer factory of kind " + kind);
        }
        return new ElementListSerializer(IntValueSerializer.INSTANCE);
    }
}
