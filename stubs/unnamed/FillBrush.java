// Stand-in for Compose UI's Brush (renamed, as some UI lambdas name it): what a shape is painted with, kept by its
// source (a colour or a gradient).
package unnamed;

public class FillBrush {
    public final Object source;

    public FillBrush(Object source) {
        this.source = source;
    }
}
