// Stand-in for Compose foundation's Arrangement.Vertical (renamed) as rememberColumnMeasurePolicy takes
// it; VerticalArrangement is one.
package unnamed;

public interface PrimarySpec {
}
