// Stand-in for Compose UI graphics' DoubleFunction (renamed): a double-to-double function, as the colour
// spaces' transfer functions are.
package unnamed;

public interface DoubleMapper {
    double map(double value);
}
