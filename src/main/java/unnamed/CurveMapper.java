/*
 * Maps a double through the ColorCurveSpace in curve, which must be set before map: mode 0 applies
 * the forward transfer and then clamps the result to [min, max], and every other mode clamps the
 * input first and then applies the inverse transfer.
 */
package unnamed;

public final class CurveMapper implements DoubleMapper
{
    public final byte mode;
    public ColorCurveSpace curve;
    
    public CurveMapper(final byte mode) {
        super();
        this.mode = mode;
    }
    
    @Override
    public final double map(final double n) {
        switch (this.mode) {
            default: {
                final ColorCurveSpace curve = this.curve;
                return curve.inverseTransfer.map(NumberRanges.clamp(n, curve.min, curve.max));
            }
            case 0: {
                final ColorCurveSpace curve2 = this.curve;
                return NumberRanges.clamp(curve2.forwardTransfer.map(n), curve2.min, curve2.max);
            }
        }
    }
}
