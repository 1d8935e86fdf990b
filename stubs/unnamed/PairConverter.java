// Stand-in for R8-merged Compose animation-core converter lambdas (renamed), one per kind: a value that
// packs two floats in a long (an Offset, a Size or a DpOffset; kinds 0 to 2) to its two-float AnimVector.
package unnamed;

public final class PairConverter implements Conversion {
    public final byte kind;

    public PairConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        long packed = (Long) value;
        return new AnimVector(OffsetMath.x(packed), OffsetMath.y(packed));
    }
}
