package unnamed;

public final class SelectFunction implements ValueSelector {
    public final byte kind;
    public Object value;

    @Override
    public final Object apply(Object obj) {
        // Kind 0 tests equality with value. Any other kind requires a non-null Integer argument,
        // ignores it and returns value.
        switch (this.kind) {
            case 0:
                return Equality.areEqual(obj, this.value);
            default:
                Integer second = (Integer) obj;
                second.getClass();
                return this.value;
        }
    }

    public SelectFunction(byte kind) {
        this.kind = kind;
    }
}
