// Stand-in for R8-merged Compose animation-core converter lambdas (renamed), one per kind: an AnimVector
// back to its value. Kind 24: a Float; 25: a Dp (Dimension); 26 to 28: two floats packed in a long.
package unnamed;

public final class FromVectorConverter implements Conversion {
    public final byte kind;

    public FromVectorConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        AnimVector vector = (AnimVector) value;
        switch (kind) {
            case 24:
                return vector.get(0);
            case 25:
                return Dimension.of(vector.get(0));
            case 26:
            case 27:
            case 28:
                return OffsetMath.pack(vector.get(0), vector.get(1));
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
