// Stand-in for Compose UI graphics' Rgb colour space as its clamped transfer wrappers read it (renamed):
// the component range min..max and the forward (OETF) and inverse (EOTF) transfer functions.
package unnamed;

public class ColorCurveSpace {
    public float min;
    public float max;
    public DoubleMapper forwardTransfer;
    public DoubleMapper inverseTransfer;
}
