/*
 * Applies a power curve after clamping negative input to zero: kind 0 raises to 1/exponent, any
 * other kind to exponent. With exponent 2, input 4 gives 2 or 16.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
    public double exponent;
    public final byte kind;

    public PowerCurve(byte kind) {
        this.kind = kind;
    }

    @Override
    public final double apply(double d) {
        switch (this.kind) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
