package unnamed;

public final class SelectFunction implements ValueSelector {
    public final byte $id;
    public Object value;

    @Override
    public final Object apply(Object obj) {
        // Id 0 tests equality with value. Any other id requires a non-null Integer argument,
        // ignores it and returns value.
        switch (this.$id) {
            case 0:
                return Equality.areEqual(obj, this.value);
            default:
                Integer second = (Integer) obj;
                second.getClass();
                return this.value;
        }
    }

    public SelectFunction(byte id) {
        this.$id = id;
    }
}
