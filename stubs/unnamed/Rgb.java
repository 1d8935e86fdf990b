// Stand-in for Compose UI graphics' Rgb colour space as ValueMapper reads it: the opto-electronic (oetf)
// and electro-optical (eotf) transfer functions and the component range.
package unnamed;

public class Rgb {
    public Oetf oetf;
    public Eotf eotf;
    public double minValue;
    public double maxValue;
}
