// Stand-in for Compose UI's Alignment.Horizontal (renamed) as rememberColumnMeasurePolicy takes it;
// HorizontalAlignment is one.
package unnamed;

public interface SecondarySpec {
}
