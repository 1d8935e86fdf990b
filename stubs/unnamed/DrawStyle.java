// Stand-in for Compose UI's DrawStyle (renamed): how a shape is drawn, filled (FillStyle) or stroked (StrokeStyle).
package unnamed;

public interface DrawStyle {
}
