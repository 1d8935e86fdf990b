// Stand-in for R8-merged Compose animation-core converter lambdas (renamed), one per kind: a one-float
// value to its AnimVector. Kind 28: a Float; kind 29: a Dp (Dimension).
package unnamed;

public final class FloatConverter implements Conversion {
    public final byte kind;

    public FloatConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        switch (kind) {
            case 28:
                return new AnimVector(((Number) value).floatValue());
            case 29:
                return new AnimVector(((Dimension) value).value);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
