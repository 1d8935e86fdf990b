// Stand-in for Compose UI graphics' Rgb colour space (renamed) as ValueMapper reads it: the opto-electronic
// (linearScale) and electro-optical (logScale) transfer functions and the component range.
package unnamed;

public class Scaling {
    public Oetf linearScale;
    public Eotf logScale;
    public double minValue;
    public double maxValue;
}
