// Stand-in for the interaction source a Material3 text-field container is given (renamed; no member is called).
package unnamed;

public class PaintStyle {
}
